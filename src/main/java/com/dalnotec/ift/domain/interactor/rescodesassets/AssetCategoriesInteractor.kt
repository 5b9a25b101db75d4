/*
 * Declares the contract for loading asset categories, tracking which of them are selected,
 * removing selections and sending them all. Both category lists are exposed as flows, so callers
 * observe changes rather than receiving return values from the suspend calls.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import kotlinx.coroutines.flow.Flow

interface AssetCategoriesInteractor {

    fun subscribeOnAssetCategories(): Flow<List<AssetCategory>>
    suspend fun fetchAssetCategories(assetCategoryParams: AssetCategoryParams)
    suspend fun getPreselectedAssetCategory(assetIds: List<Int>, assetCategories: List<AssetCategory>)
    fun subscribeOnSelectedAssetCategories(): Flow<List<SelectedAssetCategory>>
    suspend fun postAllSelectedData()
    suspend fun removeSelectedAssetCategory(selectedAssetCategory: SelectedAssetCategory)
}
