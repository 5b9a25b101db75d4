/*
 * Declares an RxJava Single that delivers every LeakRecordActionCode as one list.
 */
package com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode

import io.reactivex.Single

interface ILeakRecordActionCodeRepo {
    /**
     * A bare getAll() passes ignoreCache true and storeToCache false.
     */
    fun getAll(ignoreCache: Boolean = true, storeToCache: Boolean = false): Single<List<LeakRecordActionCode>>
}
