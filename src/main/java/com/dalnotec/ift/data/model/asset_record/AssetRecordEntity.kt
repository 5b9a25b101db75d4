/*
 * Immutable record tying an asset to a work-order tracking number.
 */
package com.dalnotec.ift.data.model.asset_record

data class AssetRecordEntity(
        val assetId: Int,
        val trackingNumberWo: Int,

        val manuallyEntered: Boolean? = null,
        val tagNotScannedReason: String? = null,
        val assetTagStatus: AssetTagStatusEntity? = null,
        val workOrder: String? = null,
        val validationRequired: Boolean? = null,
        val assetValidated: Boolean? = null,
        val unableToValidateReasonId: Int? = null,
        val otherReason: String? = null
)
