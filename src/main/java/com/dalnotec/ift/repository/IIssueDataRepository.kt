/*
 * Declares suspending lookups for issue classification lists that narrow step by step. Areas come
 * first, then problem types for an area, then asset types for an area and problem type, then
 * problem codes that also take an equipment type. Each lookup takes useCache and has a matching
 * cache-clearing call.
 */
package com.dalnotec.ift.repository

import com.dalnotec.ift.core.model.issues.IssueArea

interface IIssueDataRepository {
    suspend fun getAreasList(
        subscriberId: Int? = null,
        storeId: Int? = null,
        useCache: Boolean
    ): List<IssueArea>

    suspend fun getProblemTypeList(
        areaId: Int,
        subscriberId: Int?,
        storeId: Int?,
        useCache: Boolean
    ): List<String>

    suspend fun getAssetTypeList(
        subscriberId: Int?,
        storeId: Int,
        areaId: Int,
        problemType: String,
        useCache: Boolean
    ): List<String>

    /**
     * Here useCache is the first parameter, unlike the other lookups, so positional calls must
     * follow this order.
     */
    suspend fun getProblemCodeList(
        useCache: Boolean,
        subscriberId: Int?,
        areaId: Int,
        problemType: String,
        equipmentType: String,
        storeId: Int?
    ): List<String>

    suspend fun clearAreaListCache()
    suspend fun clearProblemTypeListCache()
    suspend fun clearAssetTypeListCache()
    suspend fun clearProblemCodeListCache()
}
