/*
 * Supplies the paging library with new AssetDataSource instances, each wired to the same two
 * loading lambdas; since each instance has its own end-of-list flag, a new source starts able to
 * page forward.
 */
package com.dalnotec.asset.data.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem

class AssetDataSourceFactory(
    private val onLoadInitial: (callback: PageKeyedDataSource.LoadInitialCallback<Int, AssetSearchResultItem>) -> Unit,
    private val onLoadAfter: (
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, AssetSearchResultItem>
    ) -> Unit
) : DataSource.Factory<Int, AssetSearchResultItem>() {

    override fun create(): DataSource<Int, AssetSearchResultItem> =
        AssetDataSource(onLoadInitial, onLoadAfter)
}
