/*
 * Five tag states, written by name under Gson; ValidateAssetNetwork defaults to UNKNOWN.
 */
package com.dalnotec.asset.domain.model.validate_asset

enum class AssetTagStatus {
    UNKNOWN,
    NOT_AVAILABLE,
    NOT_VALIDATED,
    PENDING_VALIDATION,
    VALIDATED
}
