/*
 * Groups the validation, scan-method and association flags for an asset; scanMethod may be null.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod

data class AssociationRules(
    val isValidationRequired: Boolean,
    val scanMethod: ScanMethod?,
    val isAssetAttached: Boolean,
    val isPromptAssetAssociation: Boolean
)
