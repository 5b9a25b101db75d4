/*
 * Declares suspend operations that read a cached work order by id and add a leak detector audit.
 */
package com.dalnotec.ift.domain.interactor.leakdetector

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector

interface LeakDetectorInteractor {

    suspend fun getWorkOrderFromCache(workOrderId: Int): WorkOrder

    suspend fun addLeakDetectorAudit(leakDetector: LeakDetector)
}
