/*
 * Declares coroutine operations for choosing asset categories and reading root causes and
 * resolution codes. Category loading, selection changes and posting all return Unit, so the
 * interface exposes current category state only through the two Flow subscriptions.
 */
package com.dalnotec.ift.domain.repository.rescodesassets

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory

import kotlinx.coroutines.flow.Flow

interface ResCodesAssetsRepository {

    /**
     * The preselected list is passed in with the load parameters and can come from
     * getPreselectedAssetCategories.
     */
    suspend fun loadAssetCategories(
        assetCategoryParams: AssetCategoryParams,
        preselectedAssetCategories: List<AssetCategory>
    )

    suspend fun updateSelectedAssetCategories(selectedAssetCategory: SelectedAssetCategory)

    suspend fun fetchPreselectedWithAssetCategories(
        assetCategories: List<AssetCategory>,
        preselectedAssetCategories: List<AssetCategory>
    )

    /**
     * Takes no arguments, so whatever it posts must come from state the implementation already
     * holds.
     */
    suspend fun postAllSelectedData()

    suspend fun getPreselectedAssetCategories(assetIds: List<Int>): List<AssetCategory>

    /**
     * The returned Pair holds two RootCause lists of the same type, so callers depend on first
     * versus second to tell them apart.
     */
    suspend fun getRootCauses(
        rootCauseParams: RootCauseParams,
        isFreeTextEnabled: Boolean
    ): Pair<List<RootCause>, List<RootCause>>

    /**
     * This call follows the same two-list Pair shape as getRootCauses, here holding ResolutionCode
     * values.
     */
    suspend fun getResolutionCodes(
        resolutionCodeParams: ResolutionCodeParams,
        isFreeTextEnabled: Boolean
    ): Pair<List<ResolutionCode>, List<ResolutionCode>>

    suspend fun removeSelectedAssetCategory(selectedAssetCategory: SelectedAssetCategory)

    /**
     * This is a cold-or-hot stream chosen by the implementation, and collectors receive whole
     * lists rather than single items.
     */
    fun subscribeOnAssetCategories(): Flow<List<AssetCategory>>

    fun subscribeOnSelectedAssetCategories(): Flow<List<SelectedAssetCategory>>
}
