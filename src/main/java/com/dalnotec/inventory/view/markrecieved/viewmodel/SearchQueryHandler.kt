/*
 * Applies a new search query to the state and then asks the model to refresh data, with the reduce
 * always running first.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal class SearchQueryHandler(
    private val model: MarkReceivedViewModel
) {

    suspend fun invoke(query: String) {
        model.reduce(SearchQueryReducer(query))
        model.onRefreshData()
    }
}
