/*
 * Asks the remote source whether the last leak detector audit is empty for the asset of a cached
 * work order.
 */
package com.dalnotec.ift.data.repository.leakdetector

import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo

import io.reactivex.Single

import javax.inject.Inject

class LeakDetectorRepo @Inject constructor(
    private val remoteLeakDetector: ILeakDetectorRemote,
    private val cacheWorkOrder: IWorkOrderCache
) : ILeakDetectorRepo {

    override fun getLeakDetectorLastAudit(workOrderId: Int): Single<Boolean> {

        // fromCallable delays the cache read until subscription; a work order with no asset sends
        // asset id 0 to the remote call.
        return Single.fromCallable { cacheWorkOrder.get(workOrderId) }
            .flatMap { remoteLeakDetector.getLeakDetectorLastAuditEmpty(it.asset?.id ?: 0, workOrderId) }
    }
}
