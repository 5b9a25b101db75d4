/*
 * A stateless reducer that returns a copy of the view state with isRefreshing and isLoading both
 * false, and nothing else changed.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object ClearOnError : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isRefreshing = false,
            isLoading = false
        )
    }
}
