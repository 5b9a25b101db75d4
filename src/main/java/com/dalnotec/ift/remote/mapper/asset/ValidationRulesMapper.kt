/*
 * Converts validation rules between DTO and domain forms by matching enum constants by name, so
 * each DTO enum value becomes the domain constant with the same name, and back. Reading fills each
 * absent DTO value with a fixed default for that field. Writing does no null handling and expects
 * every domain constant to have a DTO constant of the same name. subscriberId passes through
 * unchanged in both directions.
 */
package com.dalnotec.ift.remote.mapper.asset

import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.remote.dto.asset.validation_rules.AssetChangeDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.CreateAssetOnMobileDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.PromptAssetAssociationDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ScanMethodDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationTypeDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ValidationRulesMapper @Inject constructor() :
    EntityMapper<ValidationRulesDTO, ValidationRules> {

    override fun mapFromRemote(remote: ValidationRulesDTO): ValidationRules {

        return ValidationRules(
            subscriberId = remote.subscriberId,
            scanMethod = remote.scanMethod?.let {
                // valueOf throws IllegalArgumentException when the DTO constant has no ScanMethod
                // constant of the same name, so both enums must keep matching names.
                ScanMethod.valueOf(
                    it.name
                )
            } ?: ScanMethod.NONE,
            assetChange = remote.assetChange?.let {
                AssetChange.valueOf(
                    it.name
                )
            } ?: AssetChange.NO,
            validationType = remote.validationType?.let {
                ValidationType.valueOf(it.name)
            } ?: ValidationType.NO_VALIDATION,
            promptAssetAssociation = remote.promptAssetAssociation?.let {
                PromptAssetAssociation.valueOf(it.name)
            } ?: PromptAssetAssociation.NO,
            createAssetOnMobile = remote.createAssetOnMobile?.let {
                CreateAssetOnMobile.valueOf(it.name)
            } ?: CreateAssetOnMobile.NO
        )

    }

    override fun mapToRemote(model: ValidationRules): ValidationRulesDTO {

        return ValidationRulesDTO(
            subscriberId = model.subscriberId,
            scanMethod = ScanMethodDTO.valueOf(model.scanMethod.name),
            assetChange = AssetChangeDTO.valueOf(model.assetChange.name),
            validationType = ValidationTypeDTO.valueOf(model.validationType.name),
            promptAssetAssociation = PromptAssetAssociationDTO.valueOf(model.promptAssetAssociation.name),
            createAssetOnMobile = CreateAssetOnMobileDTO.valueOf(model.createAssetOnMobile.name)
        )
    }
}
