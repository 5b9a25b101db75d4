/*
 * Lists the validation states of an asset tag, parcelled by ordinal.
 */
package com.dalnotec.ift.common.model.asset

enum class AssetTagValidationStatus {
    UNKNOWN,
    NOT_AVAILABLE,
    NOT_VALIDATED,
    PENDING_VALIDATION,
    VALIDATED
}
