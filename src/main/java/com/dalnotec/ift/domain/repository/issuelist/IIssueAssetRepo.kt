/*
 * Deprecated Rx contract returning strings for a store, area and problem type, with a per-call
 * cache flag and a cache reset.
 */
package com.dalnotec.ift.domain.repository.issuelist

import io.reactivex.Single

@Deprecated("Use IIssueAssetTypeRepository")
interface IIssueAssetRepo {

    @Deprecated("Use IIssueAssetTypeRepository")
    fun getList(subscriberId: Int?, storeId: Int, areaId: Int, problemType: String, useCache: Boolean): Single<List<String>>

    @Deprecated("Use IIssueAssetTypeRepository")
    fun clearCache()
}
