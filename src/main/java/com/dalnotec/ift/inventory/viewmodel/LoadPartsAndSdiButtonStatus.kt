/*
 * Replaces the parts list with the filtered parts, then posts the work order's sdi button status.
 */
package com.dalnotec.ift.inventory.viewmodel

suspend fun PartsUsedViewModel.loadPartsAndSdiButtonStatus() {
    val parts = getFilteredParts()
    updateParts(parts.toMutableList(), true)
    _sdiButtonStatus.postValue(sdiInteractor.getSdiButtonStatus(params.wo))
}
