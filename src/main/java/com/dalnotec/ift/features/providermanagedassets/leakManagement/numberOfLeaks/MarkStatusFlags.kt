/*
 * A stateless reducer that copies the view state with isConfirmVisible and isConfirmEnabled both
 * true; loading flags are left unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

internal object MarkStatusFlags : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {

    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isConfirmVisible = true,
            isConfirmEnabled = true
        )
    }

}
