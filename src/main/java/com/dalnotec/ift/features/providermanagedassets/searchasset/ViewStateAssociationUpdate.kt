/*
 * Copies the association flag, the validation rules and the create permission into the view state.
 * It also derives from them whether the scan-asset option is visible.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateAssociationUpdate(
    private val isAssetAssociation: Boolean,
    private val rules: ValidationRules,
    private val isCanCreateAsset: Boolean
) : (ViewState) -> ViewState {
    /**
     * For example, association on with scan method NONE gives a hidden scan option, while
     * association off shows it whatever the scan method.
     */
    override fun invoke(it: ViewState): ViewState = it.copy(
        // Filters stay off only when association is on and no scan method is configured
        isScanAssetVisible = !isAssetAssociation || rules.scanMethod != ScanMethod.NONE,
        rules = rules,
        isCanCreateAsset = isCanCreateAsset,
        isAssetAssociation = isAssetAssociation
    )
}
