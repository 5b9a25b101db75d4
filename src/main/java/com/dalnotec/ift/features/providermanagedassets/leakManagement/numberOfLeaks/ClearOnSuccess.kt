/*
 * A stateless reducer that copies the view state and turns off both the refreshing and loading
 * flags, leaving all other fields as they were.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object ClearOnSuccess : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isRefreshing = false,
            isLoading = false
        )
    }
}
