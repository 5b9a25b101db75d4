/*
 * Declares the contract for fetching root causes as a pair of lists, saving the root cause chosen
 * for a selected asset category, and posting all selections.
 */
package com.dalnotec.ift.domain.interactor.rescodesassets

import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.domain.model.rescodesassets.RootCauseParams
import com.dalnotec.ift.domain.model.rescodesassets.SelectedAssetCategory

interface RootCauseInteractor {

    suspend fun getRootCauses(rootCauseParams: RootCauseParams): Pair<List<RootCause>, List<RootCause>>
    suspend fun saveSelectedRootCause(selectedAssetCategory: SelectedAssetCategory)
    suspend fun postAllSelectedData()
}
