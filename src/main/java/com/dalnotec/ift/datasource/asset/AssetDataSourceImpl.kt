/*
 * Fetches assets over the network by id, by paged location query, or by tag, building an
 * AssetFilterNetworkDTO for each list query. Id lookups are turned into Asset through AssetMapper,
 * while list results are unwrapped with asData into AssetEntity lists. Location queries go to the
 * JobSite service for subcontractors and to the sc service otherwise. Tag searches always use the
 * sc service and the fixed first page below.
 */
package com.dalnotec.ift.datasource.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.data.datastore.asset.AssetDataSource
import com.dalnotec.ift.data.model.assets.AssetEntity
import com.dalnotec.ift.datasource.asset.mapper.AssetMapper
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.asset.AssetFilterNetworkDTO
import com.dalnotec.network_v2.mapper.asData
import javax.inject.Inject

/**
 * Tag searches always start at the first result.
 */
private const val START_INDEX = 0

/**
 * Tag searches ask for a single page of 10, and callers have no way to request later pages.
 */
private const val MAX_PAGE_SIZE = 10

class AssetDataSourceImpl @Inject constructor(
    private val serviceChannelApi: ScApi,
    private val jobSiteApi: JobSiteApi,
    private val mapper: AssetMapper
) : AssetDataSource {

    override suspend fun getAssetById(assetId: Int, trackingNumber: Int?, locationId: Int?): Asset {
        return mapper.map(serviceChannelApi.sc.getAssetById(assetId, trackingNumber, locationId))
    }

    override suspend fun getAssets(
        subscriberId: Int,
        assetTypes: List<Int>?,
        locationId: Int,
        pageSize: Int,
        startIndex: Int,
        isSubcontractor: Boolean
    ): List<AssetEntity> {
        // searchAdditionalTrades is forced off, and assetTags and providerTrades keep the DTO's
        // defaults, so only the location, the subscriber and the optional asset types narrow the
        // result.
        val filter = AssetFilterNetworkDTO(
            locationIds = listOf(locationId),
            subscriberId = subscriberId,
            searchAdditionalTrades = false,
            startIndex = startIndex,
            pageSize = pageSize,
            assetTypes = assetTypes
        )

        // Subcontractors look up assets through the JobSite API
        if (isSubcontractor) {
            return jobSiteApi.jsService.findAssets(filter).asData()
        }

        return serviceChannelApi.sc.findAssets(filter).asData()
    }

    override suspend fun searchAssetByTag(
        tag: String?,
        locationId: Int?,
        subscriberId: Int?,
        trades: List<String>?,
        searchAdditionalTrades: Boolean
    ): List<AssetEntity> {
        // A null tag or locationId leaves that field null instead of sending an empty list; for
        // example, locationId 42 becomes listOf(42).
        val filter = AssetFilterNetworkDTO(
            locationIds = locationId?.let { listOf(it) },
            assetTags = tag?.let { listOf(it) },
            subscriberId = subscriberId,
            providerTrades = trades,
            searchAdditionalTrades = searchAdditionalTrades,
            startIndex = START_INDEX,
            pageSize = MAX_PAGE_SIZE
        )

        return serviceChannelApi.sc.findAssets(filter).asData()
    }
}
