/*
 * Declares the remote calls that record, per work order, whether refrigerant was used and whether
 * a leak was detected.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import io.reactivex.Completable

interface IRTRemote {
    /**
     * The flag is nullable so a third state can be sent besides used and not used.
     */
    fun markRefrigerantUse(workOrderId: Int, isRefrigerantWasUsed: Boolean?): Completable
    fun updateWorkOrderLeakInspectionInfo(
        workOrderId: Int,
        refrigerantWasUsed: Boolean,
        leakWasDetected: Boolean
    ): Completable
}
