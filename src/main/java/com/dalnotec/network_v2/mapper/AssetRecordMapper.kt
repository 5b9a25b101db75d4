/*
 * Converts asset records both ways between the network DTO and the stored entity. Every field is
 * copied unchanged except the nested tag status, which is converted by constant name and stays
 * null when absent. The two directions mirror each other, so a field added to one needs adding to
 * the other.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.asset_record.AssetRecordEntity
import com.dalnotec.ift.data.model.asset_record.AssetTagStatusEntity
import com.dalnotec.network_v2.dto.asset_record.AssetRecordDTO
import com.dalnotec.network_v2.dto.asset_record.AssetTagStatusDTO

fun AssetRecordDTO.asData(): AssetRecordEntity = AssetRecordEntity(
    assetId = assetId,
    trackingNumberWo = trackingNumberWo,
    manuallyEntered = manuallyEntered,
    tagNotScannedReason = tagNotScannedReason,
    assetTagStatus = assetTagStatus?.asData(),
    workOrder = workOrder,
    validationRequired = validationRequired,
    assetValidated = assetValidated,
    unableToValidateReasonId = unableToValidateReasonId,
    otherReason = otherReason
)

fun AssetRecordEntity.asDTO(): AssetRecordDTO = AssetRecordDTO(
    assetId = assetId,
    trackingNumberWo = trackingNumberWo,
    manuallyEntered = manuallyEntered,
    tagNotScannedReason = tagNotScannedReason,
    assetTagStatus = assetTagStatus?.asDTO(),
    workOrder = workOrder,
    validationRequired = validationRequired,
    assetValidated = assetValidated,
    unableToValidateReasonId = unableToValidateReasonId,
    otherReason = otherReason
)

/**
 * Matching is by constant name, so valueOf throws IllegalArgumentException if a name exists in one
 * enum but not the other.
 */
fun AssetTagStatusDTO.asData(): AssetTagStatusEntity = AssetTagStatusEntity.valueOf(name)
fun AssetTagStatusEntity.asDTO(): AssetTagStatusDTO = AssetTagStatusDTO.valueOf(name)
