/*
 * Implements asset-category handling by forwarding each call to ResCodesAssetsRepository, and the
 * two subscribe methods hand back the repository's flows unchanged. Both loading methods first ask
 * the repository for the preselected categories of the given asset ids. They then pass that result
 * into a second repository call, so the preselection lookup always runs before categories are
 * loaded or merged.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategoryParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AssetCategoriesInteractorImpl @Inject constructor(
    private val resCodesAssetsRepository: ResCodesAssetsRepository
) : AssetCategoriesInteractor {

    override fun subscribeOnAssetCategories(): Flow<List<AssetCategory>> {
        return resCodesAssetsRepository.subscribeOnAssetCategories()
    }

    override suspend fun fetchAssetCategories(assetCategoryParams: AssetCategoryParams) {
        val preselectedAssetCategories = resCodesAssetsRepository.getPreselectedAssetCategories(assetCategoryParams.assetIds)
        resCodesAssetsRepository.loadAssetCategories(assetCategoryParams, preselectedAssetCategories)
    }

    override suspend fun getPreselectedAssetCategory(
        assetIds: List<Int>,
        assetCategories: List<AssetCategory>
    ) {
        val preselectedAssetCategories = resCodesAssetsRepository.getPreselectedAssetCategories(assetIds)
        // Unlike fetchAssetCategories, this combines the preselections with a category list the
        // caller already holds instead of loading categories from params.
        resCodesAssetsRepository.fetchPreselectedWithAssetCategories(assetCategories, preselectedAssetCategories)
    }

    override fun subscribeOnSelectedAssetCategories(): Flow<List<SelectedAssetCategory>> {
        return resCodesAssetsRepository.subscribeOnSelectedAssetCategories()
    }

    override suspend fun postAllSelectedData() {
        resCodesAssetsRepository.postAllSelectedData()
    }

    override suspend fun removeSelectedAssetCategory(selectedAssetCategory: SelectedAssetCategory) {
        resCodesAssetsRepository.removeSelectedAssetCategory(selectedAssetCategory)
    }
}
