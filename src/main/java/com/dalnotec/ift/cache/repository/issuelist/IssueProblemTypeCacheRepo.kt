/*
 * Caches problem type names per area, store and subscriber, using BaseDbRepo's inherited list,
 * insertList and delete. It follows the problem code cache but keys only on three integer ids with
 * no string keys, so inserts, reads and clears all use the same key set.
 */
package com.dalnotec.ift.cache.repository.issuelist

import android.content.Context
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.common.model.issues.IssueProblemType
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCache
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemTypeCacheRepo @Inject constructor(@ApplicationContext context: Context)
    : BaseDbRepo<IssueProblemType>(context, "problemtypes", IssueProblemType::class.java), IIssueProblemTypeCache {

    override fun insertList(list: MutableList<String>, areaId: Int, storeId: Int, subscriberId: Int) {
        // Each name is stored as one record with the given area, store and subscriber ids.
        super.insertList(list.map {
            IssueProblemType(it, areaId, storeId, subscriberId)
        })
    }

    /**
     * fromCallable defers reading the list until subscription, and records must match all three
     * ids exactly.
     */
    override fun getSingleList(areaId: Int, storeId: Int, subscriberId: Int): Single<MutableList<IssueProblemType>> =
            Single.fromCallable { list }
                    .map {
                        it.asSequence()
                                .filter { it.areaId == areaId }
                                .filter { it.storeId == storeId }
                                .filter { it.subscriberId == subscriberId }
                                .toMutableList()
                    }

    override fun clearByAreaStore(areaId: Int, storeId: Int, subscriberId: Int) {
        // Matches are copied out with toList before delete, and delete is skipped when none match.
        list.asSequence()
                .filter { it.areaId == areaId }
                .filter { it.storeId == storeId }
                .filter { it.subscriberId == subscriberId }
                .toList()
                .run { if (this.isNotEmpty()) delete(this) }
    }
}
