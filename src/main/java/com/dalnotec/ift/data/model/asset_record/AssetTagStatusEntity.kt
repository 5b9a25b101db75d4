/*
 * Fixed set of tag states referenced by AssetRecordEntity.assetTagStatus.
 */
package com.dalnotec.ift.data.model.asset_record

enum class AssetTagStatusEntity {
    UNKNOWN, NOT_AVAILABLE, NOT_VALIDATED, PENDING_VALIDATION, VALIDATED
}
