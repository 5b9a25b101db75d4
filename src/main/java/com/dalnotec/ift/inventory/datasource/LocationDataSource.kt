/*
 * Adapts a PageKeyedDataSource of LocationDataItem pages keyed by Int to two lambdas owned by the
 * caller: the first page comes from onLoadInitial and each later page from onLoadAfter.
 */
package com.dalnotec.ift.inventory.datasource

import androidx.paging.PageKeyedDataSource

import com.dalnotec.ift.inventory.domain.model.LocationDataItem

class LocationDataSource(
    private val onLoadInitial: (PageKeyedDataSource.LoadInitialCallback<Int, LocationDataItem>) -> Unit,
    private val onLoadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, LocationDataItem>) -> Unit
) : PageKeyedDataSource<Int, LocationDataItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LocationDataItem>
    ) {
        // The initial params, including the requested size and the placeholder flag, are ignored,
        // so onLoadInitial must choose its own first page and call the callback exactly once.
        onLoadInitial(callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LocationDataItem>) {
        // Params are passed through unchanged, so onLoadAfter reads the next-page key from
        // params.key.
        onLoadAfter(params, callback)
    }

    /**
     * Pages load only forward from the initial one, so nothing is ever prepended.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LocationDataItem>) {
    }
}
