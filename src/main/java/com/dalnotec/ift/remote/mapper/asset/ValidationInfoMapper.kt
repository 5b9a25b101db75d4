/*
 * Converts validation info between its DTO and domain forms in both directions. When reading,
 * nulls are replaced with defaults: empty string, false, 0 or UNKNOWN. The nested asset-tagging
 * rules are converted by ValidationRulesMapper both ways and stay null when absent.
 */
package com.dalnotec.ift.remote.mapper.asset

import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationInfoDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ValidationInfoMapper @Inject constructor(
    private val validationRulesMapper: ValidationRulesMapper
) : EntityMapper<ValidationInfoDTO, ValidationInfo> {

    override fun mapFromRemote(remote: ValidationInfoDTO): ValidationInfo {
        return ValidationInfo(
            assetId = remote.assetId,
            trackingNumber = remote.trackingNumber,
            workOrderId = remote.workOrderId ?: "",
            assetTagStatus = remote.assetTagStatus?.let {
                // The integer status is used as an index into AssetTagStatus.values(), so it
                // depends on the enum's declaration order: 0 picks the first constant. A value
                // below 0, or at or above the constant count, throws
                // ArrayIndexOutOfBoundsException.
                ValidationInfo.AssetTagStatus.values()[it]
            } ?: ValidationInfo.AssetTagStatus.UNKNOWN,
            manuallyEntered = remote.manuallyEntered ?: false,
            assetTagNotScannedReason = remote.assetTagNotScannedReason ?: "",
            assetTagging = remote.assetTagging?.let { validationRulesMapper.mapFromRemote(it) },
            validationRequired = remote.validationRequired ?: false,
            assetValidated = remote.assetValidated ?: false,
            unableToValidateReasonId = remote.unableToValidateReasonId ?: 0,
            otherReason = remote.otherReason ?: ""

        )
    }

    override fun mapToRemote(model: ValidationInfo): ValidationInfoDTO {
        return ValidationInfoDTO(
            assetId = model.assetId,
            trackingNumber = model.trackingNumber,
            workOrderId = model.workOrderId,
            assetTagStatus = model.assetTagStatus.ordinal,
            assetTagging = model.assetTagging?.let { validationRulesMapper.mapToRemote(it) },
            manuallyEntered = model.manuallyEntered,
            assetTagNotScannedReason = model.assetTagNotScannedReason,
            validationRequired = model.validationRequired,
            assetValidated = model.assetValidated,
            unableToValidateReasonId = model.unableToValidateReasonId,
            otherReason = model.otherReason
        )
    }
}
