/*
 * Converts network DTOs into domain models, and converts validation data back into its DTO. Most
 * mappings copy fields one to one. The real work is null handling, where missing ids, flags, trade
 * lists, names and rule values get defaults, and enum conversion, where each enum is matched to
 * the other side's constant of the same name. List receivers map each element in order, and leak
 * records are handed to the passed-in LeakRecordMapper.
 */
package com.dalnotec.asset.remote.model.mapper

import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.Warranty
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.asset.domain.model.assetstatus.AssetType
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.domain.model.validate_asset.ValidateAssetNetwork
import com.dalnotec.asset.remote.model.AssetLeakRecordDTO
import com.dalnotec.asset.remote.model.AssetNetworkDTO
import com.dalnotec.asset.remote.model.AssetsLeakRecordDTO
import com.dalnotec.asset.remote.model.AssetsNetworkDTO
import com.dalnotec.asset.remote.model.ServiceNetworkDTO
import com.dalnotec.asset.remote.model.UnableToValidateReasonsResponseDTO
import com.dalnotec.asset.remote.model.WarrantyNetworkDTO
import com.dalnotec.asset.remote.model.asset_repair.AssetTypeDTO
import com.dalnotec.asset.remote.model.validate_asset_network.AssetTagStatusDTO
import com.dalnotec.asset.remote.model.validate_asset_network.ValidateAssetNetworkDTO
import com.dalnotec.asset.remote.model.validation_rules.ValidationRulesDTO
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.ift.core.model.asset.validation_rules.AllowAssetChangeForMobile
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.UpdateAssetStatusByProviderMobile
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.data.model.inventory.brand.BrandRemote
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper

/**
 * Fallback text used when a brand arrives without a name.
 */
const val EMPTY_LINE = ""

fun AssetsLeakRecordDTO.asDomain(leakRecordMapper: LeakRecordMapper) = assets.map { it.asDomain(leakRecordMapper) }

/**
 * A null asset or leak record stays null in the result, so either half of AssetLeakRecord can be
 * missing.
 */
fun AssetLeakRecordDTO.asDomain(leakRecordMapper: LeakRecordMapper) = AssetLeakRecord(
    asset?.asDomain(),
    leakRecord?.asDomain(leakRecordMapper)
)

/**
 * Reached only through the safe call above, so the receiver is non-null when the mapper runs.
 */
private fun LeakRecordRemote?.asDomain(leakRecordMapper: LeakRecordMapper): LeakRecord =
    leakRecordMapper.mapFromRemote(this!!)

fun AssetsNetworkDTO.asDomain() = this.assets.map { it.asDomain() }

/**
 * A missing id becomes 0. Service history always starts empty. usesRefrigerant is true only when
 * the DTO value equals 1. Trade names are split on commas without trimming, so "A, B" gives "A"
 * and " B", and null gives an empty list.
 */
fun AssetNetworkDTO.asDomain() = Asset(
    id = id ?: 0,
    tagId = tagId,
    assetTag = assetTag,
    locationId = locationId,
    trade = trade,
    tradeId = tradeId,
    assetTypeId = assetTypeId,
    type = type,
    area = area,
    brand = brand,
    model = model,
    serial = serial,
    installDate = installDate,
    serviceHistory = arrayListOf(),
    warranty = warranty?.asDomain(),
    usesRefrigerant = usesRefrigerant == 1,
    subId = subscriberId,
    additionalTradesNames = (additionalTradesNames?.split(",") ?: listOf()),
    assetRepairStatus = assetRepairStatus.toAssetRepairStatus()
)

/**
 * Arguments are positional, so their order must match the Warranty constructor.
 */
fun WarrantyNetworkDTO.asDomain() = Warranty(nte, priority, category, expirationDate, providerId, provider)

fun List<ServiceNetworkDTO>.serviceNetworkAsDomain() = map { it.asDomain() }

/**
 * Positional like the warranty mapping, so reordering Service's constructor parameters would
 * silently swap fields of the same type.
 */
fun ServiceNetworkDTO.asDomain() = Service(trackingNumber, completionDate, problemType, provider, providerId, status)

fun List<UnableToValidateReasonsResponseDTO>.validateAsDomain() = map { it.asDomain() }

fun UnableToValidateReasonsResponseDTO.asDomain() = UnableToValidateReasons(id, reason)

/**
 * A null brand name becomes EMPTY_LINE, so the domain brand always has non-null text.
 */
fun BrandRemote.asDomain() = AssetBrand(brandId, brandName ?: EMPTY_LINE)

/**
 * Positional, and several neighbouring values may share a type, so order must track the AssetType
 * constructor.
 */
fun AssetTypeDTO.asDomain() = AssetType(
    additionalTrades,
    id,
    isActive,
    isCircuit,
    name,
    primaryTrade,
    subscriberId,
    tradeId,
    userId
)

/**
 * The tag status is converted by constant name. valueOf throws IllegalArgumentException if the DTO
 * enum has a constant the domain enum lacks. A null status stays null.
 */
fun ValidateAssetNetworkDTO.asDomain() =
    ValidateAssetNetwork(
        assetId = assetId,
        trackingNumberWo = trackingNumberWo,
        manuallyEntered = manuallyEntered,
        tagNotScannedReason = tagNotScannedReason,
        assetTagStatus = this.assetTagStatus?.let { AssetTagStatus.valueOf(it.name) },
        workOrder = workOrder,
        validationRequired = validationRequired,
        assetValidated = assetValidated,
        unableToValidateReasonId = unableToValidateReasonId,
        otherReason = otherReason,
    )

/**
 * Inverse of the mapping above, with the same name-matching rule in the opposite direction, so
 * both enums need the same constant names.
 */
fun ValidateAssetNetwork.asNetwork() =
    ValidateAssetNetworkDTO(
        assetId = assetId,
        trackingNumberWo = trackingNumberWo,
        manuallyEntered = manuallyEntered,
        tagNotScannedReason = tagNotScannedReason,
        assetTagStatus = this.assetTagStatus?.let { AssetTagStatusDTO.valueOf(it.name) },
        workOrder = workOrder,
        validationRequired = validationRequired,
        assetValidated = assetValidated,
        unableToValidateReasonId = unableToValidateReasonId,
        otherReason = otherReason,
    )

/**
 * Each rule converts by constant name and falls back to its most permissive-off default when
 * absent. For example, a null scanMethod becomes ScanMethod.NONE and a null validationType becomes
 * ValidationType.NO_VALIDATION. Arguments are positional in ValidationRules order.
 */
fun ValidationRulesDTO.asDomain() = ValidationRules(
    subscriberId,
    this.scanMethod?.let { ScanMethod.valueOf(it.name) } ?: ScanMethod.NONE,
    this.assetChange?.let { AssetChange.valueOf(it.name) } ?: AssetChange.NO,
    this.validationType?.let { ValidationType.valueOf(it.name) } ?: ValidationType.NO_VALIDATION,
    this.allowAssetChangeForMobile?.let { AllowAssetChangeForMobile.valueOf(it.name) }
        ?: AllowAssetChangeForMobile.NO,
    this.updateAssetStatusByProviderMobile?.let { UpdateAssetStatusByProviderMobile.valueOf(it.name) }
        ?: UpdateAssetStatusByProviderMobile.NO,
    this.promptAssetAssociation?.let { PromptAssetAssociation.valueOf(it.name) }
        ?: PromptAssetAssociation.NO,
    this.createAssetOnMobile?.let { CreateAssetOnMobile.valueOf(it.name) }
        ?: CreateAssetOnMobile.NO,
)
