/*
 * Implements root-cause lookup, saving and posting by delegating to ResCodesAssetsRepository, with
 * a feature check from UserFeatureInteractor before each fetch. Saving calls the same repository
 * update method as ResolutionCodesInteractorImpl.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository
import javax.inject.Inject

class RootCauseInteractorImpl @Inject constructor(
    private val resCodesAssetsRepository: ResCodesAssetsRepository,
    private val userFeatureInteractor: UserFeatureInteractor
) : RootCauseInteractor {

    /**
     * Calls the same repository method as AssetCategoriesInteractorImpl.postAllSelectedData, so
     * either interactor can send the selections.
     */
    override suspend fun postAllSelectedData() {
        resCodesAssetsRepository.postAllSelectedData()
    }

    override suspend fun getRootCauses(rootCauseParams: RootCauseParams): Pair<List<RootCause>, List<RootCause>> {
        // Reads the resolution-codes free-text flag, the same one ResolutionCodesInteractorImpl
        // checks, so one setting governs free text for both lists.
        val enableFreeText = userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_FREE_TEXT)
        return resCodesAssetsRepository.getRootCauses(rootCauseParams, enableFreeText)
    }

    override suspend fun saveSelectedRootCause(selectedAssetCategory: SelectedAssetCategory) {
    resCodesAssetsRepository.updateSelectedAssetCategories(selectedAssetCategory)
    }
}
