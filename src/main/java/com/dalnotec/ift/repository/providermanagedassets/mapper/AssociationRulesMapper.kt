/*
 * Builds the domain AssociationRules from the remote association info, copying the flags and
 * translating the optional remote scan method into the core ScanMethod type.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssociationRules
import com.dalnotec.network_v2.dto.asset.ScanMethodRemote
import com.dalnotec.network_v2.dto.asset.validationrules.AssociationInfoRemote
import javax.inject.Inject

class AssociationRulesMapper @Inject constructor() {

    fun map(remote: AssociationInfoRemote): AssociationRules {
        return AssociationRules(
            isValidationRequired = remote.isValidationRequired,
            scanMethod = remote.scanMethod?.let(::scanMethodMap),
            isAssetAttached = remote.isAssetAttached,
            isPromptAssetAssociation = remote.isPromptAssetAssociation
        )
    }

    /**
     * The when has no else branch, so adding a constant to ScanMethodRemote stops this from
     * compiling until it is given a branch here.
     */
    private fun scanMethodMap(remote: ScanMethodRemote): ScanMethod = when (remote) {
        ScanMethodRemote.NONE -> ScanMethod.NONE
        ScanMethodRemote.BAR_CODE -> ScanMethod.BAR_CODE
        ScanMethodRemote.NFC_AND_BARCODE -> ScanMethod.NFC_CODE
    }

}
