/*
 * Has the location inventory repository update pending parts for this work order's id.
 */
package com.dalnotec.ift.inventory.viewmodel

suspend fun PartsUsedViewModel.updatePendingParts() {
    locationInventoryRepository.updatePendingParts(params.wo.id)
}
