/*
 * Fetches leak areas, then leak locations for the work order's subscriber id, which falls back to
 * 0 when the store is absent.
 */
package com.dalnotec.ift.inventory.viewmodel

suspend fun PartsUsedViewModel.loadLeakAreasAndLocations() {
    leakRepository.getLeakAreas()
    leakRepository.getLeakLocations(params.wo.store?.subscriberId ?: 0)
}
