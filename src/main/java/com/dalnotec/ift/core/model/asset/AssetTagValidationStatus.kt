/*
 * Enumerates the validation states an asset's tag can have.
 */
package com.dalnotec.ift.core.model.asset

enum class AssetTagValidationStatus{
    UNKNOWN,
    NOT_AVAILABLE,
    NOT_VALIDATED,
    PENDING_VALIDATION,
    VALIDATED
}
