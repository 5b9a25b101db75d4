/*
 * Exposes the leak record calls to the domain layer by passing each one to the injected remote,
 * except that fetching turns a remote failure into an empty result instead of an error.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import com.dalnotec.ift.domain.repository.ILeakRecordRepo
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class LeakRecordRepo @Inject constructor(private val remote: ILeakRecordRemote) : ILeakRecordRepo {

    /**
     * Subscribers never get onError from this call, only the record or an empty completion, so a
     * failed fetch looks the same as a missing record.
     */
    override fun get(workOrderId: Int): Maybe<LeakRecord> {
        // A failed request is turned into a record with id -1, which then yields an empty result
        return remote.get(workOrderId)
            .onErrorReturn {
                LeakRecord().apply {
                    id = -1
                }
            }
            .flatMapMaybe { leakRecord ->
                if (leakRecord.id == -1) Maybe.empty<LeakRecord>()
                else Maybe.just(leakRecord)
            }
    }

    @Deprecated(message = "Don't use this method after 2004.3 RC")
    override fun update(leakRecord: LeakRecord): Completable {
        return remote.update(leakRecord)
    }

    override fun updateAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo> {
        return remote.updateAndGetStatus(leakRecord)
    }

    override fun getLeakRecord(
        workOrderId: Int,
        onSuccess: (LeakRecord?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        // The callbacks go to the remote unchanged, so errors here are not turned into empty
        // results.
        remote.getLeakRecord(workOrderId, onSuccess, onError)
    }
}
