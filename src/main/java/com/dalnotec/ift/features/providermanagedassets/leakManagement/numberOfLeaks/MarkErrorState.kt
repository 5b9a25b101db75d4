/*
 * A stateless reducer that returns a copy of the view state with the refreshing and loading flags
 * both switched on, other fields kept.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object MarkErrorState : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isRefreshing = true,
            isLoading = true
        )
    }

}
