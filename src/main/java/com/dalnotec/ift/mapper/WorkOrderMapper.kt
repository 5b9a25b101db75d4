/*
 * Converts core work orders into the asset-domain WorkOrder, using either the work order's own
 * asset or one rebuilt from an AssetLeakRecord. Missing store and subscriber ids become 0 through
 * orZero. The two paths fill the store field differently: asDomain uses the store code, while
 * mapWoToDomain uses the store id as text.
 */
package com.dalnotec.ift.mapper

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.toolskit.extensions.orZero

/**
 * A null asset stays null. Otherwise it goes through the core-to-domain asset mapper, which drops
 * the asset tag, the install date and the additional trades.
 */
fun com.dalnotec.ift.core.model.workorder.WorkOrder.asDomain(): WorkOrder {
    return WorkOrder(
        id,
        store?.id.orZero(),
        store?.subscriberId.orZero(),
        trade,
        asset?.asDomain(),
        store = store.toLocationString()
    )
}

/**
 * Returns an empty string when there is no store and the store code otherwise.
 */
fun Store?.toLocationString(): String {
    this ?: return ""
    return code
}

/**
 * Builds the domain asset field by field instead of using the asset mapper, so the asset tag,
 * install date, subscriber id and additional trades from the leak record are kept.
 */
fun mapWoToDomain(workOrder: com.dalnotec.ift.core.model.workorder.WorkOrder, asset: AssetLeakRecord): WorkOrder {
    return workOrder.run {
        // usesRefrigerant is true only when the stored value is exactly 1. The additional trades
        // text is split on commas: "A,B" gives two names, and an empty string gives a list with
        // one empty name.
        WorkOrder(
            id = id,
            locationId = store?.id.orZero(),
            subId = store?.subscriberId.orZero(),
            trade = trade,
            asset = Asset(
                id = asset.asset.id,
                tagId =  asset.asset.tagId,
                assetTag = asset.asset.assetTag,
                locationId = asset.asset.locationId,
                trade = asset.asset.trade,
                tradeId = asset.asset.tradeId,
                type = asset.asset.type,
                area = asset.asset.area,
                brand = asset.asset.brand,
                model = asset.asset.model,
                serial = asset.asset.serial,
                installDate = asset.asset.installDate,
                usesRefrigerant = (asset.asset.usesRefrigerant == 1),
                subId = asset.asset.subscriberId,
                validationRequired = asset.asset.validationRequired,
                validated = asset.asset.assetValidated,
                tagValidationStatus = asset.asset.tagValidationStatus,
                additionalTradesNames = asset.asset.additionalTradesNames.split(","),
                assetRefrigerant = AssetRefrigerant().apply {
                    // Each refrigerant field is copied into a new AssetRefrigerant instead of
                    // reusing the record's object.
                    id = asset.asset.assetRefrigerant.id
                    assetId = asset.asset.assetRefrigerant.assetId
                    rackId = asset.asset.assetRefrigerant.rackId
                    rackType = asset.asset.assetRefrigerant.rackType
                    operationalStatus = asset.asset.assetRefrigerant.operationalStatus
                    refrigerantPartGroup = asset.asset.assetRefrigerant.refrigerantPartGroup
                    partNumberId = asset.asset.assetRefrigerant.partNumberId
                    userId = asset.asset.assetRefrigerant.userId
                    currentCharge = asset.asset.assetRefrigerant.currentCharge
                    effectiveChargeDate = asset.asset.assetRefrigerant.effectiveChargeDate
                    chargeProviderName = asset.asset.assetRefrigerant.chargeProviderName
                },
                assetRepairStatus = asset.asset.assetRepairStatus.toAssetRepairStatus()
            ),
            store = store?.id.orZero().toString()
        )
    }
}
