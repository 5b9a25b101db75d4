/*
 * Supplies the paging library with location data sources whose loading is delegated to two
 * callbacks given by the caller.
 */
package com.dalnotec.ift.inventory.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.dalnotec.ift.inventory.domain.model.LocationDataItem

class LocationDataSourceFactory(
    private val onLoadInitial: (PageKeyedDataSource.LoadInitialCallback<Int, LocationDataItem>) -> Unit,
    private val onLoadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, LocationDataItem>) -> Unit
) : DataSource.Factory<Int, LocationDataItem>() {

    /**
     * The paging library may call this again after invalidation, and each new source reuses the
     * same two callbacks.
     */
    override fun create(): DataSource<Int, LocationDataItem> {
        return LocationDataSource(onLoadInitial, onLoadAfter)
    }

}
