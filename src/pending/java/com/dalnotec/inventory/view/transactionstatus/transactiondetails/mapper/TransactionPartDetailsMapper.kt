package com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper

import android.net.Uri
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.extensions.toIntOrNull
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.inventory.view.transactionstatus.partdetails.model.TransactionPartDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionType
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class TransactionPartDetailsMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun map(
        transactionType: TransactionType,
        entity: TransferItemEntity,
        store: Store?
    ): TransactionPartDetailsParams {
        val isPo = entity.isPurchaseOrderItem || entity.isNonCatalogPOItem
        // Purchase-order items always show the N/A label here, so isEmptyPartQuantity stays false
        // for them. Part editing is disabled for them as well.
        val quantity = if (isPo) {
            resourceProvider.getString(R.string.NA)
        } else {
            // A null or unconvertible on-hand value becomes an empty string. For a TRANSFER this
            // marks the part quantity as empty.
            entity.quantityOnHand.toIntOrNull()?.toString().orEmpty()
        }

        return TransactionPartDetailsParams(
            partNumber = entity.partNumber.orEmpty(),
            partName = entity.partName.orEmpty(),
            partType = entity.partType.orNaLabel(resourceProvider),
            partGroup = entity.partGroup.orNaLabel(resourceProvider),
            onHandQty = quantity,
            partDescription = entity.partDescription.orEmpty(),
            imageUrl = entity.photoUrl
                ?.takeIf { it.isNotEmpty() }
                ?.let { Uri.parse(it).toString() }
                .orEmpty(),
            scanCode = entity.partScanCodes.orEmpty(),
            isOutOfStockVisible = (transactionType == TransactionType.TRANSFER) && quantity.isEmpty(),
            store = store,
            isContactSectionVisible = !isPo,
        )
    }
}
