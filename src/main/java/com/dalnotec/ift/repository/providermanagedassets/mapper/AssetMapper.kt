package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetUpdates
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.network_v2.dto.asset.asset.AssetRefrigerantRemote
import com.dalnotec.network_v2.dto.asset.asset.AssetRemote
import com.dalnotec.network_v2.dto.asset.asset.ProviderRemote
import com.dalnotec.network_v2.dto.asset.asset.ValidationStatusRemote
import com.dalnotec.network_v2.dto.asset.asset.WarrantyExpirationRemote
import com.dalnotec.network_v2.dto.asset.asset.WarrantyRemote

import java.util.Date

import javax.inject.Inject

class AssetMapper @Inject constructor(
    private val warrantyMapper: WarrantyMapper,
    private val refrigerantMapper: RefrigerantMapper,
    private val customAttributeMapper: CustomAttributeMapper
) {

    /**
     * Builds the whole Asset in one expression. Only the nested mappers and the status conversions
     * call code outside this method.
     */
    fun map(remote: AssetRemote): Asset {
        // Missing install, purchase and manufacturer dates all share this one instant. leaseDate
        // creates its own Date() instead, so it can differ from them by a few milliseconds.
        val date = Date()
        // remote.type fills both type and assetType. tagValidationStatus is matched by enum
        // constant name, so valueOf throws IllegalArgumentException when the remote name has no
        // AssetTagValidationStatus constant of the same name. A missing status stays null. Each
        // access to the placeholder getters builds a new DTO.
        return Asset(
            id = remote.id ?: 0,
            tagId = remote.tag ?: "",
            assetTypeId = remote.assetTypeId ?: 0,
            type = remote.type ?: "",
            assetTag = remote.assetTag ?: "",
            brand = remote.brand ?: "",
            model = remote.model ?: "",
            serial = remote.serial ?: "",
            locationId = remote.locationId ?: 0,
            condition = remote.condition ?: 0,
            area = remote.area ?: "",
            workOrderArea = remote.workOrderArea ?: "",
            trade = remote.trade ?: "",
            tradeId = remote.tradeId ?: 0,
            assetType = remote.type ?: "",
            installDate = remote.installDate ?: date,
            purchaseDate = remote.purchaseDate ?: date,
            manufacturerDate = remote.manufacturerDate ?: date,
            leaseDate = remote.leaseDate ?: Date(),
            leasePeriod = remote.leasePeriod ?: 0,
            lifeExpectancy = remote.lifeExpectancy ?: 0,
            warranty = warrantyMapper.map(remote.warranty ?: emptyWarrantyDto),
            originalValue = remote.originalValue ?: 0f,
            assetRefrigerant = refrigerantMapper.map(remote.assetRefrigerant ?: emptyRefrigerantDto),
            usesRefrigerant = remote.usesRefrigerant ?: 0,
            hasCircuits = remote.hasCircuits ?: false,
            hasComponents = remote.hasComponents ?: false,
            isCircuit = remote.isCircuit ?: false,
            isLeased = remote.isLeased ?: false,
            hasLeakDetector = remote.hasLeakDetector ?: false,
            isCarbReporting = remote.isCarbReporting ?: false,
            parentId = remote.parentId ?: 0,
            subscriberId = remote.subscriberId ?: 0,
            additionalTradesNames = remote.additionalTradesNames ?: "",
            description = remote.description ?: "",
            assetRepairStatus = remote.assetRepairStatus ?: 0,
            customAttributes = remote.customAttributes?.map { customAttributeMapper.map(it) } ?: emptyList(),
            validationStatus = mapValidationStatus(remote.validationStatusRemote),
            assetValidated = remote.assetValidated,
            validationRequired = remote.validationRequired,
            tagValidationStatus = remote.tagValidationStatus?.name
                ?.let { AssetTagValidationStatus.valueOf(it) },
            assetUpdatesStatus = AssetUpdates.getStatus(remote.assetUpdatesStatus)
        )
    }

    // Default warranty used when the remote asset has none
    private inline val emptyWarrantyDto get() = WarrantyRemote(
        "",
        WarrantyExpirationRemote(0, 0),
        0f,
        Date(),
        "",
        ProviderRemote("", 0, 0),
        0,
        0
    )

    // Default refrigerant used when the remote asset has none
    private inline val emptyRefrigerantDto get() = AssetRefrigerantRemote(
        0,
        0,
        0,
        "",
        0f,
        0f,
        Date(),
        false,
        0,
        0,
        0,
        "",
        0,
        "",
        "",
        0,
        ""
    )

    /**
     * Merges the two remote "not validated" states into one domain value. Because null is handled
     * as its own branch, the when covers the nullable enum fully without an else.
     */
    private fun mapValidationStatus(validationStatusRemote: ValidationStatusRemote?) = when (validationStatusRemote) {
        ValidationStatusRemote.NOT_VALIDATED_YET, ValidationStatusRemote.NOT_VALIDATED -> ValidationStatus.NOT_VALIDATED
        ValidationStatusRemote.VALIDATED -> ValidationStatus.VALIDATED
        ValidationStatusRemote.UNABLE_TO_VALIDATE -> ValidationStatus.UNABLE_TO_VALIDATE
        null -> null
    }
}
