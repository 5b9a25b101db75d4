package com.dalnotec.asset.domain.model.asset

import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.ValidateState
import com.dalnotec.toolskit.extensions.orFalse

fun Asset.getValidateState(): ValidateState {
    return when {
        // Branch order matters. NOT_VALIDATED tag status must be tested before the broader
        // non-VALIDATED check.
        !validated.orFalse() && tagValidationStatus == AssetTagValidationStatus.NOT_VALIDATED -> ValidateState.CANT_BE_VALIDATE
        !validated.orFalse() && tagValidationStatus != AssetTagValidationStatus.VALIDATED -> ValidateState.NOT_VALIDATED
        else -> ValidateState.VALIDATED
    }
}
