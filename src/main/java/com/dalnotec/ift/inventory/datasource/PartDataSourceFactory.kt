/*
 * Creates part data sources for the paging library, passing the caller's two load callbacks to
 * each new source it builds.
 */
package com.dalnotec.ift.inventory.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.dalnotec.ift.core.model.inventory.Part

class PartDataSourceFactory(
    private val onLoadInitial: (PageKeyedDataSource.LoadInitialCallback<Int, Part>) -> Unit,
    private val onLoadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, Part>) -> Unit
) : DataSource.Factory<Int, Part>() {

    override fun create(): DataSource<Int, Part> {
        return PartDataSource(onLoadInitial, onLoadAfter)
    }

}
