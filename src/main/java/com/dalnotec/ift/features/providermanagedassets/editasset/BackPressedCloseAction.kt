/*
 * Callback for back press that sends a CloseScreen event through the view model's own coroutine
 * scope.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.viewModelScope

internal class BackPressedCloseAction(
        private val model: EditAssetViewModel
) : () -> Unit {
    override fun invoke() {
        with(model) { model.viewModelScope.sendEvent(EditAssetViewModel.Event.CloseScreen) }
    }
}
