/*
 * Declares a cache of issue problem types keyed by area, with optional store and subscriber ids
 * that default to zero.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.common.model.issues.IssueProblemType

import io.reactivex.Single

interface IIssueProblemTypeCache {

    fun getSingleList(areaId: Int, storeId: Int = 0, subscriberId: Int = 0): Single<MutableList<IssueProblemType>>

    /**
     * Writes strings, while getSingleList returns IssueProblemType objects.
     */
    fun insertList(list: MutableList<String>, areaId: Int, storeId: Int = 0, subscriberId: Int = 0)

    fun clearByAreaStore(areaId: Int, storeId: Int = 0, subscriberId: Int = 0)
}
