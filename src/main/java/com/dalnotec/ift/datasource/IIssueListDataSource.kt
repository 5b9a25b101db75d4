/*
 * Declares the suspend lookups that narrow an issue step by step: areas, then problem types for an
 * area, then asset types for an area and problem type, then problem codes for an equipment type.
 */
package com.dalnotec.ift.datasource

import com.dalnotec.ift.remote.dto.issue.IssueAreaDTO

interface IIssueListDataSource {
    suspend fun getAreasList(subscriberId: Int?, storeId: Int?): List<IssueAreaDTO>

    suspend fun getProblemTypeList(areaId: Int, subscriberId: Int?, storeId: Int?): List<String>

    /**
     * Unlike the other lookups, storeId is required here.
     */
    suspend fun getAssetTypeList(subscriberId: Int?, storeId: Int, areaId: Int, problemType: String): List<String>

    suspend fun getProblemCodeList(
        subscriberId: Int?,
        areaId: Int,
        problemType: String,
        equipmentType: String,
        storeId: Int?
    ): List<String>
}
