/*
 * Turns the view model's mapLeakRecords into a suspend callable: invoking it with leak records
 * returns that method's result.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord

private class LeakRecordsMapping(
    private val receiver: NumberOfLeakViewModel
) {
    suspend operator fun invoke(leakRecords: List<ManagedLeakRecord>) =
        receiver.mapLeakRecords(leakRecords)
}
