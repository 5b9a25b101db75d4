/*
 * Declares RxJava Completable writes that set refrigerant-use and leak-inspection flags on a work
 * order, which is identified only by its Int id.
 */
package com.dalnotec.ift.domain.repository.refrigeranttracking

import io.reactivex.Completable

interface IRTRepo {

    /**
     * Both Boolean flags are sent together in one call.
     */
    fun updateWorkOrderLeakInspectionInfo(workOrderId: Int,
                                          refrigerantWasUsed: Boolean,
                                          leakWasDetected: Boolean): Completable

    fun markRefrigerantUse(workOrderId: Int): Completable

    fun markEnterRefrigerantLater(workOrderId: Int): Completable

    fun unMarkRefrigerantUse(workOrderId: Int) : Completable
}
