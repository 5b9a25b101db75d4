/*
 * Adapts part loading for a page-keyed paging source by forwarding the initial and next-page loads
 * to callbacks given by the caller. The callbacks do the fetching and report results, including
 * the next page key, through the paging callback.
 */
package com.dalnotec.ift.inventory.datasource

import androidx.paging.PageKeyedDataSource

import com.dalnotec.ift.core.model.inventory.Part

class PartDataSource(
    private val onLoadInitial: (PageKeyedDataSource.LoadInitialCallback<Int, Part>) -> Unit,
    private val onLoadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, Part>) -> Unit
) : PageKeyedDataSource<Int, Part>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Part>
    ) {
        // Only the callback is forwarded, so the requested load size and placeholder setting never
        // reach onLoadInitial.
        onLoadInitial(callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Part>) {
        // params.key carries the page key that the previous load handed to the callback.
        onLoadAfter(params, callback)

    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Part>) {

    }

}
