/*
 * Moves an asset to another location by handing both ids to the repository and returning its
 * Completable.
 */
package com.dalnotec.ift.domain.interactor.asset

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IAssetRepo
import io.reactivex.Completable
import javax.inject.Inject

class SetUpdateAssetLocationUseCase @Inject constructor(
        private val repo: IAssetRepo
) : CompletableUseCase<SetUpdateAssetLocationUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return if (requestValues != null) {
            repo.updateAssetLocation(requestValues.assetId, requestValues.locationId)
        } else {
            // With no request values the repository is not called, and the base class's
            // showEmptyRequestValuesError supplies the Completable.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(
            val assetId: Int,
            val locationId: Int
    ) : CompletableUseCase.RequestValues
}
