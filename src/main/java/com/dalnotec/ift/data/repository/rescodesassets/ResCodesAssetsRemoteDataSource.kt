/*
 * Coroutine-based remote contract for asset categories, resolution codes and root causes. Getters
 * take a parameter object, or asset ids for preselected categories, and return plain lists. Post
 * methods return nothing, so success means returning normally and failure would surface as an
 * exception from the suspend call. Unlike the Rx interfaces next to it, callers must invoke these
 * from a coroutine or another suspend function.
 */
package com.dalnotec.ift.data.repository.rescodesassets

import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryData
import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostResolutionCodeDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseDataParams
import com.dalnotec.ift.data.model.rescodesassets.PostRootCauseWithoutCategoryDataParams
import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeData
import com.dalnotec.ift.data.model.rescodesassets.ResolutionCodeDataParams
import com.dalnotec.ift.data.model.rescodesassets.RootCauseData
import com.dalnotec.ift.data.model.rescodesassets.RootCauseDataParams

interface ResCodesAssetsRemoteDataSource {

    suspend fun getAssetCategories(assetCategoryDataParams: AssetCategoryDataParams): List<AssetCategoryData>

    suspend fun getPreselectedAssetCategories(assetIds: List<Int>): List<AssetCategoryData>

    suspend fun getResolutionCodes(resolutionCodesDataParams: ResolutionCodeDataParams): List<ResolutionCodeData>

    suspend fun getRootCauses(rootCausesDataParams: RootCauseDataParams): List<RootCauseData>

    /**
     * Asset categories are posted as raw ids for the given work order, whereas the other post
     * methods take a parameter object.
     */
    suspend fun postAssetCategories(workOrderId: Int, assetCategoryIds: List<Int>)

    suspend fun postResolutionCodes(postResolutionCodeDataParams: PostResolutionCodeDataParams)

    suspend fun postRootCauses(postRootCauseDataParams: PostRootCauseDataParams)

    suspend fun postRootCauseWithoutCategory(postRootCauseWithoutCategoryDataParams: PostRootCauseWithoutCategoryDataParams)

}
