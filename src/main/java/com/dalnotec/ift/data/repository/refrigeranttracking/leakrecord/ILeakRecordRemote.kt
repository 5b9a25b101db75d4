/*
 * Declares the network calls for a work order's leak record: fetching it, saving it with or
 * without getting back status details, and an older callback-based fetch.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import io.reactivex.Completable
import io.reactivex.Single

interface ILeakRecordRemote {

    fun get(workOrderId: Int): Single<LeakRecord>
    fun updateAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo>
    fun update(leakRecord: LeakRecord): Completable
    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith(
            "getLeakRecord(workOrderId)",
            "com.dalnotec.ift.data.datastore.leakrecord.LeakRecordDataSource"
        )
    )
    /**
     * Callback form of the fetch; results come through onSuccess or onError rather than through a
     * returned stream.
     */
    fun getLeakRecord(workOrderId: Int, onSuccess: (LeakRecord?) -> Unit,
            onError: (Throwable?) -> Unit)
}
