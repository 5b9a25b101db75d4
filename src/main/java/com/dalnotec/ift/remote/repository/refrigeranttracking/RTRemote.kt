/*
 * Sends two work-order updates about refrigerant use and leak inspection. Each raw HTTP response
 * becomes a Completable that succeeds only on status 204.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.repository.refrigeranttracking.IRTRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Completable
import javax.inject.Inject

class RTRemote @Inject constructor(
        private val scApi: IRetrofitSCService
) : IRTRemote {

    override fun markRefrigerantUse(workOrderId: Int, isRefrigerantWasUsed: Boolean?): Completable =
            scApi.markRefrigerantUse(workOrderId, isRefrigerantWasUsed).flatMapCompletable {
                // Any other code, including other 2xx codes such as 200, fails with a message-less
                // IllegalStateException. Errors from the call itself pass through unchanged.
                if (it.code() == 204) Completable.complete()
                else Completable.error(IllegalStateException())
            }

    override fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean, leakWasDetected: Boolean): Completable =
            scApi.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected).flatMapCompletable {
                // Uses the same 204-only rule as markRefrigerantUse.
                if (it.code() == 204) Completable.complete()
                else Completable.error(IllegalStateException())
            }

}
