/*
 * Implements resolution-code lookup and saving by delegating to ResCodesAssetsRepository, adding
 * only a feature check from UserFeatureInteractor. The flag is read on every getResolutionCodes
 * call rather than cached, so a change in the user's features takes effect on the next fetch.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory
import com.dalnotec.ift.domain.repository.rescodesassets.ResCodesAssetsRepository
import javax.inject.Inject

class ResolutionCodesInteractorImpl @Inject constructor(
    private val resCodesAssetsRepository: ResCodesAssetsRepository,
    private val userFeatureInteractor: UserFeatureInteractor
) : ResolutionCodesInteractor {

    override suspend fun getResolutionCodes(resolutionCodeParams: ResolutionCodeParams): Pair<List<ResolutionCode>, List<ResolutionCode>> {
        // The flag value is passed straight to the repository, which decides how free-text entries
        // shape the returned pair.
        val enableFreeText = userFeatureInteractor.isFeatureEnabled(FeatureParams.RESOLUTION_CODES_FREE_TEXT)
        return resCodesAssetsRepository.getResolutionCodes(resolutionCodeParams, enableFreeText)
    }

    override suspend fun saveSelectedResolutionCodes(selectedAssetCategory: SelectedAssetCategory) {
     resCodesAssetsRepository.updateSelectedAssetCategories(selectedAssetCategory)
    }
}
