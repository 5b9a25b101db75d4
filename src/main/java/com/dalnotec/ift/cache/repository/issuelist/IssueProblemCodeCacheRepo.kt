/*
 * Caches problem codes per area, problem type, asset, store and subscriber, using the list,
 * insertList and delete inherited from BaseDbRepo. Plain code strings are wrapped into
 * IssueProblemCode records on insert. Reads and clears pick records by the same five keys,
 * comparing ids exactly and problem type and asset ignoring case.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.common.model.issues.IssueProblemCode
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCache
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemCodeCacheRepo @Inject constructor(@ApplicationContext context: Context)
    : BaseDbRepo<IssueProblemCode>(context, "problemcodes", IssueProblemCode::class.java), IIssueProblemCodeCache {

    override fun insertList(list: MutableList<String>, areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int) {
        // Each string becomes one record carrying the same five keys; for example, two codes for
        // area 3 give two records with areaId 3.
        super.insertList(list.map {
            IssueProblemCode(it, areaId, problemType, asset, storeId, subscriberId)
        })
    }

    override fun getSingleList(areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int): Single<MutableList<IssueProblemCode>> =
            Single.fromCallable { list }
                    .map {
                        // A record must match all five keys, so "HVAC" matches "hvac" but store 2
                        // never matches store 20; no match yields an empty list, not an error.
                        it.asSequence()
                                .filter { it.areaId == areaId }
                                .filter { it.storeId == storeId }
                                .filter { it.subscriberId == subscriberId }
                                .filter { it.problemType.equals(problemType, ignoreCase = true) }
                                .filter { it.asset.equals(asset, ignoreCase = true) }
                                .toMutableList()
                    }

    override fun clearByAreaProblemTypeAssetStore(areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int) {
        // toList collects the matches before delete is called, and delete is skipped when nothing
        // matched.
        list.asSequence()
                .filter { it.areaId == areaId }
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .filter { it.problemType.equals(problemType, ignoreCase = true) }
                .filter { it.asset.equals(asset, ignoreCase = true) }
                .toList()
                .run { if (this.isNotEmpty()) delete(this) }
    }
}
