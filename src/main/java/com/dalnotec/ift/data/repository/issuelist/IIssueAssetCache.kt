/*
 * Declares a cache of issue assets keyed by store, area, problem type and subscriber, read back as
 * an RxJava Single.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.common.model.issues.IssueAsset

import io.reactivex.Single

interface IIssueAssetCache {

    fun getSingleList(storeId: Int, areaId: Int, problemType: String, subscriberId: Int = 0): Single<MutableList<IssueAsset>>

    /**
     * Accepts plain strings, while getSingleList returns IssueAsset objects for the same key.
     */
    fun insertList(list: MutableList<String>, storeId: Int, areaId: Int, problemType: String, subscriberId: Int = 0)

    fun clearByStoreAreaProblemType(storeId: Int, areaId: Int, problemType: String, subscriberId: Int = 0)
}
