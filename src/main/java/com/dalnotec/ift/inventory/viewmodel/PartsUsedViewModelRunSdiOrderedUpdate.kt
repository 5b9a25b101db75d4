/*
 * Adds the parts-ordered note in the background between LOADING and DONE, then shows the
 * additional-parts dialog only when purchasing settings exist.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.network.error.ApiStatus
import kotlinx.coroutines.withContext

internal suspend fun PartsUsedViewModel.runSdiOrderedUpdate() {
    _status.value = ApiStatus.LOADING
    withContext(dispatcherProvider.background()) {
        addSdiOrderedNote()
    }
    _status.value = ApiStatus.DONE

    params.partsPurchasingSettings?.let { settings ->
        showAdditionalPartsDialog(params.wo, settings)
    }
}
