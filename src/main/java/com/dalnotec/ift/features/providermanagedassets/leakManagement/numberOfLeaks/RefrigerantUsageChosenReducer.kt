/*
 * State reducer that returns a copy of the old view state with isAddPartVisible set to true,
 * leaving the other fields unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

private object RefrigerantUsageChosenReducer : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {
    override fun invoke(old: NumberOfLeakViewModel.ViewState) =
        old.copy(isAddPartVisible = true)
}
