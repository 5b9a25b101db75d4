/*
 * Implements the issue lookups by passing each call's arguments unchanged to the matching endpoint
 * on scApi's service and taking the list out of the response DTO. Any response whose list is null
 * becomes an empty list, so callers get an empty result rather than null. Nothing here catches
 * exceptions, so any failure from the call reaches the caller.
 */
package com.dalnotec.ift.datasource

import com.dalnotec.ift.auth.network.SCApi
import com.dalnotec.ift.remote.dto.issue.IssueAreaDTO
import com.dalnotec.ift.remote.dto.issue.IssueAreaListDTO
import com.dalnotec.ift.remote.dto.issue.IssueAssetListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemCodeListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemTypeListDTO
import javax.inject.Inject

class IssueListDataSource @Inject constructor(private val scApi: SCApi) : IIssueListDataSource {

    override suspend fun getAreasList(subscriberId: Int?, storeId: Int?): List<IssueAreaDTO> {
        val response: IssueAreaListDTO =
            scApi.RETROFIT_SERVICE.getIssueAreaList(subscriberId, storeId)

        // The DTO field is nullable, so a response without areas gives the same result as one with
        // an empty area list.
        return response.issueAreaList ?: emptyList()
    }

    override suspend fun getProblemTypeList(areaId: Int, subscriberId: Int?, storeId: Int?): List<String> {
        val response: IssueProblemTypeListDTO =
            scApi.RETROFIT_SERVICE.getProblemTypeList(areaId, subscriberId, storeId)

        return response.list ?: emptyList()
    }

    override suspend fun getAssetTypeList(
        subscriberId: Int?,
        storeId: Int,
        areaId: Int,
        problemType: String
    ): List<String> {
        // Arguments go to the endpoint in the same order the method declares them.
        val response: IssueAssetListDTO =
            scApi.RETROFIT_SERVICE.getIssueAssetList(subscriberId, storeId, areaId, problemType)

        return response.list ?: emptyList()
    }

    override suspend fun getProblemCodeList(
        subscriberId: Int?,
        areaId: Int,
        problemType: String,
        equipmentType: String,
        storeId: Int?
    ): List<String> {
        // The endpoint takes storeId last, while getProblemTypeList's endpoint takes areaId first,
        // so the argument order must follow each endpoint's own signature.
        val response: IssueProblemCodeListDTO =
            scApi.RETROFIT_SERVICE.getProblemCodeList(
                subscriberId,
                areaId,
                problemType,
                equipmentType,
                storeId
            )

        return response.list ?: emptyList()
    }


}
