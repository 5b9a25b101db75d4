package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryRequestType
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryResult

import kotlinx.coroutines.CoroutineScope

internal suspend fun LeakDetectorViewModel.reduceLeakEntry(
    scope: CoroutineScope, leakEntry: LeakEntryResult
) {
    // Only alarm and limit edits re-run canSave. Description edits and any other entry code leave
    // isSaveEnabled as it was.
    when (leakEntry.entryCode) {
        LeakEntryRequestType.DESCRIPTION -> scope.reduce { it.copy(description = leakEntry.value) }
        LeakEntryRequestType.ALARM -> {
            reduce { it.copy(alarm = leakEntry.value) }
            // Re-evaluate the state once the alarm value has been applied
            reduce { it.copy(isSaveEnabled = canSave(it)) }
        }
        LeakEntryRequestType.LIMIT -> {
            reduce { it.copy(limit = leakEntry.value) }
            // Re-evaluate the state once the limit value has been applied
            reduce { it.copy(isSaveEnabled = canSave(it)) }
        }
        else -> Unit
    }
}
