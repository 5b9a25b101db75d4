package com.dalnotec.inventory.viewmodel.ui_model

import com.dalnotec.ift.core.tools.getDateFromStringWithDecimalFraction
import com.dalnotec.ift.core.tools.getOrEmpty
import com.dalnotec.inventory.domain.model.FilteredRestockingItemsEntity
import com.dalnotec.inventory.domain.model.RestockPickListEntity
import com.dalnotec.inventory.domain.model.TransferItemEntity

/**
 * partQty and currentQty both start at quantityRequested. Only this mapper sets partTransitId and
 * quantityTransferred.
 */
fun TransferItemEntity.toRestockTransferUi(dateOfNextRestock: String?): RestockTransferUi =
        RestockTransferUi(
                partNumber = partNumber,
                partName = partName,
                id = id,
                partId = partId,
                partTransitId = partTransitId,
                quantityTransferred = quantityTransferred,
                partQty = quantityRequested,
                photoUrl = photoUrl,
                photoThumbnailUrl = photoThumbnailUrl,
                nextTransferDate = getDateFromStringWithDecimalFraction(dateOfNextRestock?.getOrEmpty()),
                isPickList = false,
                currentQty = quantityRequested
        )

/**
 * partId fills both id and partId. partTransitId and quantityTransferred stay null.
 */
fun RestockPickListEntity.toRestockTransferUi(dateOfNextRestock: String?): RestockTransferUi =
        RestockTransferUi(
                partNumber = partNumber,
                partName = partName,
                id = partId,
                partId = partId,
                partQty = restockingQuantity.toDouble(),
                photoUrl = photoUrl,
                photoThumbnailUrl = photoThumbnailUrl,
                nextTransferDate = getDateFromStringWithDecimalFraction(dateOfNextRestock?.getOrEmpty()),
                isPickList = true,
                currentQty = restockingQuantity.toDouble()
        )

// Transfer items take priority; the pick list is used only when there are none
fun FilteredRestockingItemsEntity.getItems(): List<RestockTransferUi>? =
        if(!restockTransfer?.items.isNullOrEmpty()) {
            restockTransfer?.items?.map { it.toRestockTransferUi(dateOfNextRestock) }
        } else {
            // This branch runs when transfer items are null or empty. It returns null if the pick
            // list or its items are null.
            restockPickList?.items?.map { it.toRestockTransferUi(dateOfNextRestock) }
        }
