/*
 * Declares the contract for fetching resolution codes as a pair of lists, and for storing the
 * codes chosen for one selected asset category.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCodeParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory

interface ResolutionCodesInteractor {

    suspend fun getResolutionCodes(resolutionCodeParams: ResolutionCodeParams): Pair<List<ResolutionCode>, List<ResolutionCode>>
    suspend fun saveSelectedResolutionCodes(selectedAssetCategory: SelectedAssetCategory)
}
