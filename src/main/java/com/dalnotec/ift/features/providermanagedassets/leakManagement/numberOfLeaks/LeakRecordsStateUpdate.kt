/*
 * Builds a reducer that refreshes the leak section of the view state. The copy replaces leaks with
 * the given list and sets the confirm label, the add label, the leak label and the confirm flags
 * from the constructor values. The state passed in is used only as the base of the copy.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi

import com.dalnotec.ift.localization.R

internal class LeakRecordsStateUpdate(
    private val newLeakCount: Int,
    private val viewModel: NumberOfLeakViewModel,
    private val leakCount: Int,
    private val isContainsNewLeak: Boolean,
    private val leaks: List<ManagedLeakRecordUi>
) : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            confirmLabel =
            if (newLeakCount > 0) {
                viewModel.resourceProvider.getString(
                    R.string.leak_management__confirm_leak_count,
                    newLeakCount.toString()
                )
            } else {
                viewModel.resourceProvider.getString(R.string.continue_action)
            },
            addLeakLabel =
            if (leakCount > 0) {
                viewModel.resourceProvider.getString(R.string.leak_management__add_another_leak)
            } else {
                viewModel.resourceProvider.getString(R.string.leak_management__add_leak)
            },
            leakLabel =
            if (leakCount > 0) {
                viewModel.resourceProvider.getString(
                    R.string.leak_management__leaks_label_count,
                    leakCount
                )
            } else {
                viewModel.resourceProvider.getString(R.string.leak_management__leaks_label)
            },
            isConfirmVisible = isContainsNewLeak,
            isConfirmEnabled = isContainsNewLeak,
            leaks = leaks
        )
    }
}
