/*
 * Rx contract yielding a Boolean for a work order's last leak detector audit.
 */
package com.dalnotec.ift.domain.repository.leakdetector

import io.reactivex.Single

interface ILeakDetectorRepo {

    fun getLeakDetectorLastAudit(workOrderId: Int): Single<Boolean>
}
