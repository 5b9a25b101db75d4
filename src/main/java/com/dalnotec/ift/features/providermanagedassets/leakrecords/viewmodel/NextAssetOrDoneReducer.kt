/*
 * Reducer that chooses the save button label from how many assets still lack a completed
 * inspection.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.ManagedAsset
import com.dalnotec.ift.localization.R

internal class NextAssetOrDoneReducer(
    private val model: LeakRecordEditViewModel,
    private val list: List<ManagedAsset>,
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        // More than one unfinished asset gives the next-asset label, while one or none gives done.
        // For example, three assets with one completed leave two unfinished, so the label is next
        // asset.
        return state.copy(
            saveLabel = model.resourceProvider.getString(
                if (list.filterNot { it.isCompletedInspection }.size > 1) {
                    R.string.leak_management__next_asset
                } else {
                    R.string.done
                }
            ),
        )
    }
}
