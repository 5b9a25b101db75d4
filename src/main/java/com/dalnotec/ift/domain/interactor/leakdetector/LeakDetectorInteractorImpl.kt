/*
 * Implements LeakDetectorInteractor by forwarding each call unchanged to a repository. Work order
 * reads go to IWorkOrderRepo, and audits go to LeakRecordRepository.
 */
package com.dalnotec.ift.domain.interactor.leakdetector

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository

import javax.inject.Inject

class LeakDetectorInteractorImpl @Inject constructor(
    private val workOrderRepository: IWorkOrderRepo,
    private val leakDetectorRepository: LeakRecordRepository
) : LeakDetectorInteractor {

    override suspend fun getWorkOrderFromCache(workOrderId: Int): WorkOrder {
        return workOrderRepository.fetchWorkOrderFromCache(workOrderId)
    }

    /**
     * Repository results and exceptions pass straight through, and no connection check is made
     * here, unlike the Rx use case.
     */
    override suspend fun addLeakDetectorAudit(leakDetector: LeakDetector) {
        leakDetectorRepository.addLeakDetectorAudit(leakDetector)
    }
}
