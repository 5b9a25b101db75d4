/*
 * State reducer that returns a copy of the old view state with isAddPartVisible set to false,
 * leaving the other fields unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

private object RefrigerantUsageResetReducer : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {
    override fun invoke(old: NumberOfLeakViewModel.ViewState) =
        old.copy(isAddPartVisible = false)
}
