/*
 * Adapts a page-keyed paging source to two caller-supplied lambdas, one for the first page and one
 * for each following page, so the loading logic lives outside this class. A flag set through
 * reachedEnd() stops further next-page requests until the next initial load clears it.
 */
package com.dalnotec.asset.data.datasource

import androidx.paging.PageKeyedDataSource

import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem

class AssetDataSource(
    private val onLoadInitial: (callback: PageKeyedDataSource.LoadInitialCallback<Int, AssetSearchResultItem>) -> Unit,
    private val onLoadAfter: (
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, AssetSearchResultItem>
    ) -> Unit
) : PageKeyedDataSource<Int, AssetSearchResultItem>() {

    private var reachedEnd = false

    fun reachedEnd() {
        reachedEnd = true
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AssetSearchResultItem>
    ) {
        // Cleared here so a fresh initial load after the end was reached can page forward again.
        reachedEnd = false
        onLoadInitial.invoke(callback)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AssetSearchResultItem>
    ) {
        if (!reachedEnd) {
            onLoadAfter.invoke(params, callback)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AssetSearchResultItem>
    ) {

    }
}
