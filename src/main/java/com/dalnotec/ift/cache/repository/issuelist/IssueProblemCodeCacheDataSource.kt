/*
 * Caches issue problem codes keyed by area, problem type, asset, store and subscriber, on top of
 * BaseDbRepo under the "problemcodes" name. Writes wrap each plain code string in an
 * IssueProblemCode that carries the five keys and pass the batch to the base insertList. Reads and
 * the keyed clear take the base's list and keep entries whose three integer keys match exactly and
 * whose problem type and asset match ignoring case. The Rx and suspend readers apply the same
 * filter and differ only in how they return the result.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.model.issue.IssueProblemCode
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemCodeCacheDataSource @Inject constructor(
    @ApplicationContext context: Context
) : BaseDbRepo<IssueProblemCode>(context, "problemcodes", IssueProblemCode::class.java),
    IIssueProblemCodeCacheDataSource {

    override fun insertList(
        list: List<String>,
        areaId: Int,
        problemType: String,
        asset: String,
        storeId: Int,
        subscriberId: Int
    ) {
        // Each string becomes one record with the same five keys, so an empty input gives an empty
        // batch.
        val problemCodes = list.map {
            IssueProblemCode(it, areaId, problemType, asset, storeId, subscriberId)
        }
        super.insertList(problemCodes)
    }

    override fun getSingleList(areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int): Single<List<IssueProblemCode>> {
        // fromCallable reads list only when subscribed, so the result reflects the cache at
        // subscription time, not at call time.
        return Single.fromCallable {
            list
        }.map { list ->
            list.asSequence()
                .filter { it.areaId == areaId }
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .filter { it.problemType.equals(problemType, ignoreCase = true) }
                .filter { it.asset.equals(asset, ignoreCase = true) }
                .toList()
        }
    }

    /**
     * This method switches no dispatcher, so the read runs on the caller's coroutine context.
     */
    override suspend fun getProblemCodeList(areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int): List<IssueProblemCode> {
        return list.asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .filter { it.problemType.equals(problemType, ignoreCase = true) }
            .filter { it.asset.equals(asset, ignoreCase = true) }
            .toList()
    }

    /**
     * It matches like the readers do, so asset "PUMP" also removes entries stored as "pump".
     */
    override fun clearByAreaProblemTypeAssetStore(areaId: Int, problemType: String, asset: String, storeId: Int, subscriberId: Int) {
        val problemCodes = list.asSequence()
            .filter { it.areaId == areaId }
            .filter { it.storeId == storeId }
            .filter { it.subscriberId == subscriberId }
            .filter { it.problemType.equals(problemType, ignoreCase = true) }
            .filter { it.asset.equals(asset, ignoreCase = true) }
            .toList()
        // delete is skipped when no entry matches.
        if (problemCodes.isNotEmpty()) {
            delete(problemCodes)
        }
    }

    override fun clearAll() {
        clear()
    }

}
