/*
 * Reads leak records per work order, by callback or as a Maybe. It writes them either with
 * completion only or with a returned status.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ILeakRecordRepo {
    /**
     * Both callback arguments are nullable, so onSuccess can receive no record.
     */
    fun getLeakRecord(
        workOrderId: Int,
        onSuccess: (LeakRecord?) -> Unit,
        onError: (Throwable?) -> Unit
    )
    fun update(leakRecord: LeakRecord): Completable
    fun updateAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo>

    fun get(workOrderId: Int): Maybe<LeakRecord>
}
