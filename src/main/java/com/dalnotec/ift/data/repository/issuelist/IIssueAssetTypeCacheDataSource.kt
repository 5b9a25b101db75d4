/*
 * Cache of asset types keyed by store, area, problem type and subscriber; lists are stored as
 * strings and read back as IssueAsset values.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueAsset
import io.reactivex.Single

interface IIssueAssetTypeCacheDataSource {

    /**
     * Every member defaults subscriberId to 0, so calls that omit it share one key.
     */
    fun insertList(list: List<String>, storeId: Int, areaId: Int, problemType: String,
                   subscriberId: Int = 0)

    suspend fun getAssetTypeList(storeId: Int, areaId: Int, problemType: String,
                                 subscriberId: Int = 0): List<IssueAsset>

    fun getSingleList(storeId: Int, areaId: Int, problemType: String,
                      subscriberId: Int = 0): Single<List<IssueAsset>>

    fun clearByStoreAreaProblemType(storeId: Int, areaId: Int, problemType: String, subscriberId: Int = 0)

    fun clearAll()
}
