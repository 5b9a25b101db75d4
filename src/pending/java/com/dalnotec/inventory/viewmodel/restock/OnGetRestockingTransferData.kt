/*
 * Loads restock items for a truck and publishes them as a new UI state. It refreshes trackContact
 * first. Then it either shows a supplied list or fetches one page of up to 1000 items. The
 * response leads to one of three results: a no-location message, a no-inventory message, or the
 * items placed in restockItems or, during a search, in searchData.
 */
package com.dalnotec.inventory.viewmodel.restock

import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import com.dalnotec.inventory.viewmodel.ui_model.getItems
import kotlinx.coroutines.CoroutineScope

class OnGetRestockingTransferData(
    private val truckId: Int?,
    private val viewModel: RestockFragmentViewModel,
    private val list: List<RestockTransferUi>?,
    private val isUpdate: Boolean?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null truckId skips the contact lookup, and a null lookup result leaves trackContact
        // unchanged.
        truckId?.let {
            viewModel.inventoryInteractor.getTruckByID(it)?.let { info ->
                viewModel.trackContact = viewModel.trackContactMapper.toUi(info)
            }
        }

        val searchText = viewModel.uiState.searchData?.second

        // A non-empty preloaded list is shown as it is, and no request is made.
        if (!list.isNullOrEmpty()) {
            with(viewModel) { scope.emitState(viewModel.uiState.copy(
                    nextTransferDate = emptyString(),
                    restockItems = list
                )
            ) }
            return
        }

        // Without search text, paging restarts at page 1; with search text, the stored page number
        // is reused.
        if (viewModel.uiState.searchData?.second.isNullOrEmpty()) {
            viewModel.paginationInfo.lastPageNumber = 1
        }

        // Uses the view model's own truckId when none was passed in.
        val responseQuantity = viewModel.inventoryInteractor.getRestockingItems(
            viewModel.paginationInfo.lastPageNumber,
            1000,
            truckId?.toString() ?: viewModel.truckId.toString(),
            search = searchText
        )

        if (responseQuantity.hasSupplyLocation) {
            val responseList = responseQuantity.getItems()
            if (responseList.isNullOrEmpty()) {
                with(viewModel) { scope.emitState(viewModel.uiState.copy(
                        noInventoryMessage = true
                    )
                ) }
            } else {
                // On update, paging is reset and an empty list is emitted before the fetched
                // items.
                if (isUpdate == true) {
                    viewModel.paginationInfo.lastPageNumber = 1
                    with(viewModel) { scope.emitState(viewModel.uiState.copy(restockItems = emptyList())) }
                }
                viewModel.paginationInfo.itemsCount = responseList.size

                // Example: with search text "bolt", restockItems is emptied and searchData becomes
                // (items, "bolt"); without search text, the items go to restockItems and
                // searchData is null.
                with(viewModel) { scope.emitState(viewModel.uiState.copy(
                        nextTransferDate = responseList.firstOrNull()
                            ?.nextTransferDate
                            .orNaLabel(viewModel.resourceProvider),
                        restockItems = if (searchText.isNullOrEmpty())
                            responseList
                        else
                            emptyList(),
                        searchData = if (!searchText.isNullOrEmpty())
                            Pair(responseList, searchText)
                        else
                            null
                    )
                ) }
            }
        } else {
            with(viewModel) { scope.emitState(viewModel.uiState.copy(
                    nextTransferDate = emptyString(),
                    noLocationMessage = true
                )
            ) }
        }
    }
}
