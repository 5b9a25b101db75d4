package com.dalnotec.ift.core.model.asset

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

/**
 * Validation state of an asset on a work order (tracking number) as the server reports it.
 */
data class ValidationInfo(
    val assetId: Int,
    val trackingNumber: Int,
    val workOrderId: String,
    val assetTagStatus: AssetTagStatus,
    val manuallyEntered: Boolean,
    val assetTagNotScannedReason: String,
    val assetTagging: ValidationRules?,
    val validationRequired: Boolean,
    val assetValidated: Boolean,
    val unableToValidateReasonId: Int,
    val otherReason: String
) {
    /**
     * Read from the server's code by ordinal, and matched by name with AssetTagValidationStatus.
     */
    enum class AssetTagStatus {
        UNKNOWN,
        NOT_AVAILABLE,
        NOT_VALIDATED,
        PENDING_VALIDATION,
        VALIDATED
    }
}
