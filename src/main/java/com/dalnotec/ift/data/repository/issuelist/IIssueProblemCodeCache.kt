/*
 * Declares a cache of issue problem codes keyed by area, problem type, asset, store and
 * subscriber, with storeId and subscriberId defaulting to zero.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.common.model.issues.IssueProblemCode

import io.reactivex.Single

interface IIssueProblemCodeCache {

    fun getSingleList(areaId: Int, problemType: String, asset: String, storeId: Int = 0, subscriberId: Int = 0): Single<MutableList<IssueProblemCode>>

    /**
     * Stores plain strings under the same five-part key that getSingleList reads IssueProblemCode
     * objects from.
     */
    fun insertList(list: MutableList<String>, areaId: Int, problemType: String, asset: String, storeId: Int = 0, subscriberId: Int = 0)

    fun clearByAreaProblemTypeAssetStore(areaId: Int, problemType: String, asset: String, storeId: Int = 0, subscriberId: Int = 0)
}
