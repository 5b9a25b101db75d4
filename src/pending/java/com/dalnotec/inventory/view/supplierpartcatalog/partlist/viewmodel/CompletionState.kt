/*
 * Reducer run when a load ends, with or without an error: it clears isRefreshing and decides what
 * the paging area and the action buttons show. An error becomes a placeholder made of a localized
 * title, a message from the view model's exceptionMapper, a retry label, and a mode taken from the
 * error. With no error, extra paging content appears only when the list is empty.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.uikit.adapters.ActionDataUi
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class CompletionState(
    private val error: Throwable?,
    private val viewModel: SupplierPartCatalogViewModel,
) : (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {

    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        // This checks the state being reduced, so it reflects the parts already in the list.
        val isStateEmpty = it.supplierParts.isEmpty()
        val placeholder = if (error != null) {
            val retry = viewModel.resourceProvider.getString(com.dalnotec.uikit.R.string.scuikit_retry)
            val message = (viewModel.exceptionMapper.map(error))
            val mode = error.getStatusModeByError()
            onPagingPlaceHolder(
                PagingState.Placeholder(
                    StatusView.StatusViewUi(
                        viewModel.resourceProvider.getString(com.dalnotec.ift.localization.R.string.ERROR),
                        message,
                        retry,
                        mode
                    )
                )
            )
        } else {
            // With no error, an empty supplierParts list takes its paging states from
            // onNoSupplierPartsVisibility, and a non-empty list clears them.
            if (isStateEmpty) viewModel.onNoSupplierPartsVisibility()
            else emptyList()
        }

        // The create-part action appears when a non-empty search found no parts, or when the last
        // page has been reached. For example, searchText "x" with no parts shows it, while an
        // empty search on a page that is not the last shows none.
        val actions = if ((it.searchText.isNotEmpty() && isStateEmpty) || it.isLastPage)
            // The button style is chosen from the view model's stateValue search text, not from
            // the state being reduced: the filled style is used when that text is non-empty, and
            // the text style otherwise.
            listOf(
                ActionDataUi(
                    0,
                    viewModel.resourceProvider.getString(com.dalnotec.ift.localization.R.string.non_catalog_parts__create_part),
                    if (viewModel.stateValue.searchText.isNotEmpty()) com.dalnotec.uikit.R.attr.materialButtonStyle
                    else com.dalnotec.uikit.R.attr.materialButtonText
                )
            ) else emptyList()

        return it.copy(isRefreshing = false, pagingStates = placeholder, actions = actions)
    }
}
