/*
 * Decides whether the SDI button for a work order is enabled by asking a repository if SDI mobile
 * is on for the order's store. The suspending variant uses the work activity repository and the Rx
 * variant uses the work order repository. Both return Disabled when store data is missing or the
 * lookup fails.
 */
package com.dalnotec.ift.domain.interactor.sdi

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdiInteractor @Inject constructor(
    private val workActivityRepo: IWorkActivityRepo,
    private val workOrderRepo: IWorkOrderRepo
) {

    suspend fun getSdiButtonStatus(workOrder: WorkOrder): SDIButtonStatus = withContext(Dispatchers.IO) {
        // The lookup needs both the store id and the subscriber id, so a missing store or either
        // null value returns Disabled before the repository is called.
        val storeId = workOrder.store?.id ?: return@withContext SDIButtonStatus.Disabled
        val storeSubscriberId = workOrder.store?.subscriberId ?: return@withContext SDIButtonStatus.Disabled
        // Every Throwable is caught and read as not enabled, so a failed lookup yields Disabled
        // rather than an error.
        val isSdiEnabled = try {
            workActivityRepo.isSdiMobileEnabled(storeSubscriberId, storeId)
        } catch (ignored: Throwable) {
            false
        }
        if (isSdiEnabled) SDIButtonStatus.Enabled(workOrder.id, storeSubscriberId)
        else SDIButtonStatus.Disabled
    }

    fun getSdiButtonStatusSingle(workOrder: WorkOrder): Single<SDIButtonStatus> {
        val storeId = workOrder.store?.id ?: return Single.just(SDIButtonStatus.Disabled)
        val storeSubscriberId = workOrder.store?.subscriberId ?: return Single.just(SDIButtonStatus.Disabled)
        // Errors become false before mapping. The lookup runs on the IO scheduler, and the result
        // is delivered on the Android main thread.
        return workOrderRepo.isSdiMobileEnabled(storeSubscriberId, storeId)
                .onErrorReturn { false }
                .map<SDIButtonStatus> { isSdiEnabled ->
                    if (isSdiEnabled) SDIButtonStatus.Enabled(workOrder.id, storeSubscriberId)
                    else SDIButtonStatus.Disabled
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
