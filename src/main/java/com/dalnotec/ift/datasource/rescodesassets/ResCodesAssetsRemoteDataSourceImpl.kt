/*
 * Reads and writes asset categories, resolution codes and root causes over a remote API. Each
 * method turns its data-layer input into remote parameters through an injected mapper and makes
 * one suspending call on resCodesAssetsApi.SC_RETROFIT. For reads, it maps each returned item back
 * into a data model. No state is kept between calls, so the methods can run in any order. Errors
 * from the API or the mappers are not caught and reach the caller.
 */
package com.dalnotec.ift.datasource.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryData
import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseWithoutCategoryDataParams
import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeData
import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeDataParams
import com.dalnotec.ift.data.model.rescodesassets.RootCauseData
import com.dalnotec.ift.data.model.rescodesassets.RootCauseDataParams
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.AssetCategoryRemoteMapper
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.PostAssetCategoryRemoteParamsMapper
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.PostResolutionCodeRemoteParamsMapper
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteMapper
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteParamsMapper
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseRemoteParamsMapper
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseWithoutCategoryRemoteParamsMapper
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteMapper
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteParamsMapper
import com.dalnotec.network_v2.api.ResCodesAssetsApi
import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.PreselectedAssetCategoryRemoteParams
import javax.inject.Inject

/**
 * The constructor is internal, so code outside the module gets instances only through injection.
 * assetCategoryRemoteMapper is the one mapper used by two methods: both category reads.
 */
class ResCodesAssetsRemoteDataSourceImpl @Inject internal constructor(
        private val resCodesAssetsApi: ResCodesAssetsApi,
        private val assetCategoryRemoteMapper: AssetCategoryRemoteMapper,
        private val postAssetCategoryRemoteParamsMapper: PostAssetCategoryRemoteParamsMapper,
        private val resolutionCodeRemoteMapper: ResolutionCodeRemoteMapper,
        private val rootCauseRemoteMapper: RootCauseRemoteMapper,
        private val resolutionCodeRemoteParamsMapper: ResolutionCodeRemoteParamsMapper,
        private val rootCauseRemoteParamsMapper: RootCauseRemoteParamsMapper,
        private val postResolutionCodeRemoteParamsMapper: PostResolutionCodeRemoteParamsMapper,
        private val postRootCauseRemoteParamsMapper: PostRootCauseRemoteParamsMapper,
        private val postRootCauseWithoutCategoryRemoteParamsMapper: PostRootCauseWithoutCategoryRemoteParamsMapper
) : ResCodesAssetsRemoteDataSource {

    override suspend fun getAssetCategories(assetCategoryDataParams: AssetCategoryDataParams): List<AssetCategoryData> {
        // Only tradeId is sent. The result keeps the response's order and size, so an empty
        // response gives an empty list.
        return resCodesAssetsApi.SC_RETROFIT
                .getAssetCategoriesByTradeId(assetCategoryDataParams.tradeId)
                .map { assetCategoryRemoteMapper.map(it) }
    }

    override suspend fun getPreselectedAssetCategories(assetIds: List<Int>): List<AssetCategoryData> {
        // The asset ids are wrapped directly, without a mapper.
        val params = PreselectedAssetCategoryRemoteParams(assetIds)

        // The response is read as a map: its keys are dropped and only the values are mapped, so
        // result order follows the map's iteration order. Result size is the number of entries
        // returned, which need not equal the number of asset ids sent.
        return resCodesAssetsApi.SC_RETROFIT
                .getPreselectedAssetCategory(params)
                .entries
                .map { assetCategoryRemoteMapper.map(it.value) }
    }

    override suspend fun postAssetCategories(workOrderId: Int, assetCategoryIds: List<Int>) {
        // Only the id list goes through the mapper into a body wrapper. workOrderId is passed
        // separately as its own argument.
        val wrapper = postAssetCategoryRemoteParamsMapper.map(assetCategoryIds)
        // The call's result is ignored, so success means only that no exception was thrown.
        resCodesAssetsApi.SC_RETROFIT.postAssetCategories(workOrderId, wrapper)
    }

    override suspend fun getResolutionCodes(resolutionCodesDataParams: ResolutionCodeDataParams): List<ResolutionCodeData> {
        val params = resolutionCodeRemoteParamsMapper.mapToRemote(resolutionCodesDataParams)

        // Arguments are positional, so their order must match getResolutionCodes on the API. page
        // and pageSize pass through unchanged, so fetching further pages is left to the caller.
        return resCodesAssetsApi.SC_RETROFIT
                .getResolutionCodes(
                        params.subscriberId,
                        params.trade,
                        params.category,
                        params.locationId,
                        params.assetCategoryIds,
                        params.keyword,
                        params.page,
                        params.pageSize
                )
                .map { resolutionCodeRemoteMapper.mapFromRemote(it) }
    }

    override suspend fun postResolutionCodes(postResolutionCodeDataParams: PostResolutionCodeDataParams) {
        val params = postResolutionCodeRemoteParamsMapper.map(postResolutionCodeDataParams)
        resCodesAssetsApi.SC_RETROFIT.postResolutionCodes(params)
    }

    override suspend fun getRootCauses(rootCausesDataParams: RootCauseDataParams): List<RootCauseData> {
        val params = rootCauseRemoteParamsMapper.mapToRemote(rootCausesDataParams)

        // This call mirrors getResolutionCodes, but providerId sits between locationId and
        // assetCategoryIds. Keep that slot when changing either argument list.
        return resCodesAssetsApi.SC_RETROFIT
                .getRootCauses(
                        params.subscriberId,
                        params.trade,
                        params.category,
                        params.locationId,
                        params.providerId,
                        params.assetCategoryIds,
                        params.keyword,
                        params.page,
                        params.pageSize
                )
                .map { rootCauseRemoteMapper.mapFromRemote(it) }
    }

    override suspend fun postRootCauses(postRootCauseDataParams: PostRootCauseDataParams) {
        val params = postRootCauseRemoteParamsMapper.map(postRootCauseDataParams)
        // This goes to the with-category endpoint, unlike postRootCauseWithoutCategory below.
        resCodesAssetsApi.SC_RETROFIT.postRootCausesWithCategory(params)
    }

    override suspend fun postRootCauseWithoutCategory(postRootCauseWithoutCategoryDataParams: PostRootCauseWithoutCategoryDataParams) {
        val params = postRootCauseWithoutCategoryRemoteParamsMapper.map(postRootCauseWithoutCategoryDataParams)
        // After mapping, the three fields are sent as separate arguments instead of one body
        // object. A new field must therefore be added here as well as in the mapper.
        resCodesAssetsApi.SC_RETROFIT
                .postRootCausesWithoutCategory(params.workOrderId, params.rootCauseId, params.rootCauseText)
    }

}
