/*
 * A stateless reducer whose copy of the view state has isRefreshing and isLoading reset to false;
 * every other field carries over.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object ClearStatusFlags : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isRefreshing = false,
            isLoading = false
        )
    }
}
