package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.shared.viewmodel.Event
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Returns the record wrapped in an Event; the record itself may be null.
 */
internal suspend fun PartsUsedViewModel.fetchLeakRecordEvent(): Event<LeakRecord?> = coroutineScope {
    // Leak reference data is loaded in parallel and must be ready before the record is read
    val deferredLeakAreasAndLocations = async { loadLeakAreasAndLocations() }
    val deferredLeakActionCodes = async { loadLeakActionCodes() }
    val deferredLeakFaultCodes = async { loadLeakFaultCodes() }
    // Inside coroutineScope, a failed load cancels the other two and rethrows here.
    deferredLeakAreasAndLocations.await()
    deferredLeakActionCodes.await()
    deferredLeakFaultCodes.await()

    val leakRecord = leakRepository.getLeakRecord(params.wo.id)
    Event(leakRecord)
}
