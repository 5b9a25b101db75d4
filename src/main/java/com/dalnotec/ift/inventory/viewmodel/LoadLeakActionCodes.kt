/*
 * Suspends while the leak repository fetches the leak record action codes.
 */
package com.dalnotec.ift.inventory.viewmodel

suspend fun PartsUsedViewModel.loadLeakActionCodes() {
    leakRepository.getLeakRecordActionCodes()
}
