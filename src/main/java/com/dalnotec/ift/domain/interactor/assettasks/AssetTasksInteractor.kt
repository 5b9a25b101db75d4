/*
 * Declares the asset-task operations: loading assets for a subscriber and location, and recording
 * an asset that could not be scanned.
 */
package com.dalnotec.ift.domain.interactor.assettasks

import com.dalnotec.ift.domain.model.assets.Asset

interface AssetTasksInteractor {

    suspend fun getAssets(subscriberId: Int, assetTypes: List<Int>, locationId: Int,
                          isSubContractorWo: Boolean): Result<List<Asset>>

    /**
     * Both reason strings default to null, so callers may pass either, both or neither.
     */
    suspend fun setAssetRecord(id: Int,
                               trackingNumberWo: Int,
                               tagNotScannedReason: String? = null,
                               otherReason: String? = null): Boolean
}
