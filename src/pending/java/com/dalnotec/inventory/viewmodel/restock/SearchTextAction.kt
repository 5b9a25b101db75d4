/*
 * Searches restocking items for the view model's truck and publishes the matches through
 * searchData. Blank text resets the results at once. Other text waits 500 ms and then fetches one
 * page of up to 1000 matching items.
 */
package com.dalnotec.inventory.viewmodel.restock

import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.inventory.viewmodel.ui_model.getItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchTextAction(
    private val text: String?,
    private val viewModel: RestockFragmentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Null or blank text is stored with a null list, and nextTransferDate comes from the
        // adapter's first item.
        if (text.isNullOrBlank()) {
            with(viewModel) { scope.emitState(viewModel.uiState.copy(
                    searchData = Pair(null, text),
                    nextTransferDate = viewModel.restockAdapter.list.firstOrNull()
                        ?.nextTransferDate
                        .orNaLabel(viewModel.resourceProvider)
                )
            ) }
            return
        }

        // debounce typing before querying
        delay(500)

        // A new search term restarts paging at page 1; repeating the current term keeps the stored
        // page.
        if (text != viewModel.uiState.searchData?.second) {
            viewModel.paginationInfo.lastPageNumber = 1
        }

        val responseQuantity = viewModel.inventoryInteractor.getRestockingItems(
            viewModel.paginationInfo.lastPageNumber,
            1000,
            viewModel.truckId.toString(),
            search = text
        )

        val list = responseQuantity.getItems()
        // When nothing matches, searchData is cleared and the text is kept in notFoundSearchText.
        if (list.isNullOrEmpty()) {
            with(viewModel) { scope.emitState(viewModel.uiState.copy(
                    nextTransferDate = emptyString(),
                    searchData = null,
                    notFoundSearchText = text
                )
            ) }
        } else {
            with(viewModel) { scope.emitState(viewModel.uiState.copy(
                    nextTransferDate = list.firstOrNull()?.nextTransferDate.orNaLabel(viewModel.resourceProvider),
                    searchData = Pair(list, text)
                )
            ) }
        }
    }
}
