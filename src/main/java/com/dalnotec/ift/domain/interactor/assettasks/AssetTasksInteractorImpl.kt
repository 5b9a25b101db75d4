/*
 * Runs asset-task calls on the background dispatcher and forwards them to the repository. Asset
 * loading is wrapped so that failures come back as a Result. Recording a scan status returns the
 * repository's Boolean directly.
 */
package com.dalnotec.ift.domain.interactor.assettasks

import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AssetTasksInteractorImpl @Inject constructor(
        private val assetTasksRepository: AssetTasksRepository,
        private val dispatcherProvider: DispatcherProvider
) : AssetTasksInteractor {

    companion object {
        /**
         * Start index of the requested page; with PAGE_SIZE this fixes every fetch to the first
         * page.
         */
        private const val FIRST_INDEX = 0
        private const val PAGE_SIZE = 50
    }

    override suspend fun getAssets(subscriberId: Int, assetTypes: List<Int>, locationId: Int,
                                   isSubContractorWo: Boolean): Result<List<Asset>> =
            withContext(dispatcherProvider.background()) {
                // Any exception from the repository is caught here and returned as a failed Result
                // instead of being thrown to the caller.
                runCatching {
                    assetTasksRepository.getAssets(
                            subscriberId, assetTypes, locationId,
                            PAGE_SIZE, FIRST_INDEX, isSubContractorWo
                    )
                }
            }

    /**
     * There is no runCatching here, so any repository exception goes to the caller; the result is
     * the repository's Boolean.
     */
    override suspend fun setAssetRecord(id: Int,
                                        trackingNumberWo: Int,
                                        tagNotScannedReason: String?,
                                        otherReason: String?): Boolean =
            withContext(dispatcherProvider.background()) {
                // Named arguments keep the two nullable String reasons from being swapped.
                assetTasksRepository.setUnableToScan(id, trackingNumberWo,
                        tagNotScannedReason = tagNotScannedReason,
                        otherReason = otherReason)
            }
}
