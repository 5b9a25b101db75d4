/*
 * Copies the two validation flags from a validation state DTO onto the asset passed in at
 * construction.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.domain.dto.asset.AssetValidationStateDTO

internal class AssetValidationUpdater(private val asset: Asset) : (AssetValidationStateDTO) -> Asset {
    override fun invoke(validationState: AssetValidationStateDTO): Asset {
        asset.validationRequired = validationState.validationRequired
        asset.validated = validationState.validated
        // Returns the same instance, now mutated, not a copy.
        return asset
    }
}
