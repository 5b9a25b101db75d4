/*
 * A stateless reducer that copies the view state with isRefreshing and isLoading both set to true,
 * the reverse of the clearing reducers.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object MarkConfirmingState : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isRefreshing = true,
            isLoading = true
        )
    }
}
