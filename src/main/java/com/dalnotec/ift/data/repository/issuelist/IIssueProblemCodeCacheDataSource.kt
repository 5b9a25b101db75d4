/*
 * Cache of problem codes keyed by area, problem type, asset, store and subscriber. Lists are
 * stored as strings and read back as IssueProblemCode values, by a suspending call or as a Single.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.data.model.issue.IssueProblemCode
import io.reactivex.Single

interface IIssueProblemCodeCacheDataSource {

    /**
     * Every member defaults storeId and subscriberId to 0, so calls that omit them share one cache
     * key.
     */
    fun insertList(list: List<String>, areaId: Int, problemType: String, asset: String,
                   storeId: Int = 0, subscriberId: Int = 0)

    suspend fun getProblemCodeList(areaId: Int, problemType: String, asset: String,
                                   storeId: Int = 0, subscriberId: Int = 0): List<IssueProblemCode>

    fun getSingleList(areaId: Int, problemType: String, asset: String, storeId: Int = 0,
                      subscriberId: Int = 0): Single<List<IssueProblemCode>>

    fun clearByAreaProblemTypeAssetStore(areaId: Int, problemType: String, asset: String,
                                         storeId: Int = 0, subscriberId: Int = 0)

    fun clearAll()
}
