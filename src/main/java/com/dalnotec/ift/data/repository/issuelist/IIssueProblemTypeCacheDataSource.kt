/*
 * Cache of problem types keyed by area, store and subscriber, where store and subscriber default
 * to 0. Lists are stored as strings and read back as IssueProblemType values.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.data.model.issue.IssueProblemType
import io.reactivex.Single

interface IIssueProblemTypeCacheDataSource {

    fun insertList(list: List<String>, areaId: Int, storeId: Int = 0, subscriberId: Int = 0)

    suspend fun getProblemTypeList(areaId: Int, storeId: Int = 0, subscriberId: Int = 0): List<IssueProblemType>

    fun getSingleList(areaId: Int, storeId: Int = 0, subscriberId: Int = 0): Single<List<IssueProblemType>>

    fun clearByAreaStore(areaId: Int, storeId: Int = 0, subscriberId: Int = 0)

    fun clearAll()
}
