/*
 * Turns each refrigerant-use action on a work order into one remote call, mapping the three mark
 * methods onto one flag. It keeps no state and does no caching.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo

import io.reactivex.Completable

import javax.inject.Inject

class RTRepo @Inject constructor(
    private val remote: IRTRemote
) : IRTRepo {

    /**
     * null tells the remote that refrigerant use will be entered later, true marks use, and false
     * clears it.
     */
    override fun markEnterRefrigerantLater(workOrderId: Int): Completable {
        return remote.markRefrigerantUse(workOrderId, null)
    }

    override fun markRefrigerantUse(workOrderId: Int): Completable {
        return remote.markRefrigerantUse(workOrderId, true)
    }

    override fun unMarkRefrigerantUse(workOrderId: Int): Completable {
        return remote.markRefrigerantUse(workOrderId, false)
    }

    override fun updateWorkOrderLeakInspectionInfo(
        workOrderId: Int,
        refrigerantWasUsed: Boolean,
        leakWasDetected: Boolean
    ): Completable {
        return remote.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected)
    }
}
