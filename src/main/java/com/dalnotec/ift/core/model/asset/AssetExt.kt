/*
 * Derives an asset's ValidateState; either validation signal yields VALIDATED, and a NOT_VALIDATED
 * tag yields CANT_BE_VALIDATE.
 */
package com.dalnotec.ift.core.model.asset

val Asset.validateState: ValidateState get() {
    return if (this.validated || this.tagValidationStatus == AssetTagValidationStatus.VALIDATED) ValidateState.VALIDATED
    else if (!this.validated && this.tagValidationStatus == AssetTagValidationStatus.NOT_VALIDATED) ValidateState.CANT_BE_VALIDATE
    else ValidateState.NOT_VALIDATED
}
