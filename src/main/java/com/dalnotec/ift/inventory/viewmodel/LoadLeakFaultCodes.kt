/*
 * Suspends while the leak repository fetches the leak fault codes.
 */
package com.dalnotec.ift.inventory.viewmodel

suspend fun PartsUsedViewModel.loadLeakFaultCodes() {
    leakRepository.getLeakFaultCodes()
}
