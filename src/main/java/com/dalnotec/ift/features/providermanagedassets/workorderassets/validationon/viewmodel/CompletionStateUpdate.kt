/*
 * Builds a state reducer that is applied when one tab's load ends, with or without an error. Only
 * the tab whose tabId matches is rebuilt: its initial-loading flag is cleared, and its paging
 * state becomes an error placeholder, the view model's no-asset result, or an empty list. All
 * other tabs pass through unchanged. Add-asset visibility is then worked out again from the
 * permission, the state of every tab and the error.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class CompletionStateUpdate(
    private val error: Throwable?,
    private val tabId: String,
    private val model: WorkOrderAssetWithValidationStatusesViewModel
) :
    (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {

        val newTabsModel = state.assetTabsUi.map {
            if (it.tabId == tabId) {
                val newAssets = when {
                    // An error takes priority over an empty tab. The placeholder uses the
                    // localized ERROR and RETRY texts, the mapped error message and a status mode
                    // chosen from the error, and it clears old items.
                    error != null -> {
                        PagingState.Placeholder(
                            StatusView.StatusViewUi(
                                title = model.resourceProvider.getString(R.string.ERROR),
                                message = model.exceptionMapper.map(error),
                                actionText = model.resourceProvider.getString(R.string.RETRY),
                                mode = error.getStatusModeByError()
                            ),
                            allowAutoAttach = true, clearOldItems = true
                        ).onPagingPlaceHolder()
                    }

                    // This branch is reached only without an error. An empty tab gets what the
                    // view model chooses to show; any other tab gets an empty list.
                    it.assets.isEmpty() -> {
                        model.onNoAssetVisibility()
                    }

                    else -> emptyList()
                }

                it.copy(
                    isInitialLoading = false,
                    pagingState = newAssets,
                )
            } else {
                it
            }

        }

        val isErrorHidden = error == null
        // Without the permission the button is shown only when every tab is loaded and has no assets
        val isAddAssetVisible = if (!state.isAddAssetPermissionGranted) {
            newTabsModel.all { !it.isInitialLoading && it.initialAssetCount == 0 } && error == null
        } else {
            true
        }

        return state.copy(
            isAddAssetVisible = isAddAssetVisible,
            assetTabsUi = newTabsModel
        )

    }
}
