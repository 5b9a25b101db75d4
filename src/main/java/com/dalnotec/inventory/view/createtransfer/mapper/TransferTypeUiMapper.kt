/*
 * Turns stored transfer-request, purchase-order and non-catalog part rows into one TransferTypeUi
 * section for each kind. Each public map method picks a TransferPartTypeUi, resolves that type's
 * title and subtitle through the resource provider, and maps every row with a private overload of
 * the same name. The overload builds a TransferPartUi that carries display text, the image and the
 * enabled state of the plus and minus buttons. Only the transfer section gets a location label,
 * taken from the store. Non-catalog images come from the file cache.
 */
package com.dalnotec.inventory.view.createtransfer.mapper

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.tools.MAXIMUM_QUANTITY
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.createtransfer.model.PartId
import com.dalnotec.inventory.view.createtransfer.model.TransferPartTypeUi
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi
import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class TransferTypeUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val cacheInteractor: FileCacheInteractor
) {

    /**
     * Resolved once, on first use, with no locking, so every access is expected to come from one
     * thread.
     */
    private val onHandLabel by lazy(LazyThreadSafetyMode.NONE) { resourceProvider.getString(R.string.onHand) }

    /**
     * A null store gives an empty location label, and an empty list gives a section with no parts.
     */
    fun mapTransfer(items: List<TransferPartEntityDb>, store: Store?, mode: TransferMode?) : TransferTypeUi {
        val partUi = TransferPartTypeUi.REQUEST_TRANSFER
        return TransferTypeUi(
            title = resourceProvider.getString(partUi.titleId),
            subTitle = resourceProvider.getString(partUi.subTitleId),
            locationLabel = store?.codeName.orEmpty(),
            partType = partUi,
            parts = items.map { item -> mapTransfer(item) }
        )
    }

    fun mapPO(items: List<PurchaseOrderPartEntityDb>) : TransferTypeUi {
        val partUi = TransferPartTypeUi.PURCHASE_ORDER
        return TransferTypeUi(
            title = resourceProvider.getString(partUi.titleId),
            subTitle = resourceProvider.getString(partUi.subTitleId),
            locationLabel = "",
            partType = partUi,
            parts = items.map { item -> mapPO(item) }
        )
    }

    fun mapNonCatalog(items: List<NonCatalogPartEntityDb>) : TransferTypeUi {
        val partUi = TransferPartTypeUi.NON_CATALOG
        return TransferTypeUi(
            title = resourceProvider.getString(partUi.titleId),
            subTitle = resourceProvider.getString(partUi.subTitleId),
            locationLabel = "",
            partType = partUi,
            parts = items.map { item -> mapNonCatalog(item) }
        )
    }

    /**
     * Plus stays enabled while the quantity is below maxQuantity, compared as floats. For example,
     * quantity 5 with max 5f disables it, and max 0f falls back to Int.MAX_VALUE. Minus is enabled
     * only above 1, so the button cannot take a row below 1.
     */
    private fun mapTransfer(item: TransferPartEntityDb) : TransferPartUi {
        // The float max is truncated to Int and kept only when positive. For example, 12.7 gives
        // "12", while 0 or a negative value gives "", which also blanks the on-hand title.
        val max = item.maxQuantity.toInt().takeIf { it > 0 }?.toString().orEmpty()
        val qty = item.selectedQuantity.toLong()
        return TransferPartUi(
            partId = PartId(item.id),
            partType = TransferPartTypeUi.REQUEST_TRANSFER,
            partName = item.name,
            partNumber = item.number,
            onHandQtyTitle = onHandLabel.takeIf { max.isNotEmpty() }.orEmpty(),
            onHandQtyLabel = max,
            imageUri = item.imageUrl,
            // a zero max quantity means no upper limit
            isPlusEnabled = qty.toFloat() < (item.maxQuantity.takeIf { it != 0f } ?: Int.MAX_VALUE.toFloat()),
            isMinusEnabled = qty > 1,
            selectedQty = qty,
        )
    }

    /**
     * Purchase-order rows have no on-hand text. Plus is allowed while the count is under
     * MAXIMUM_QUANTITY, and minus while it is above 1.
     */
    private fun mapPO(item: PurchaseOrderPartEntityDb) : TransferPartUi {
        val qty = item.count
        return TransferPartUi(
            partId = PartId(item.id),
            partType = TransferPartTypeUi.PURCHASE_ORDER,
            partName = item.name,
            partNumber = item.number,
            onHandQtyTitle = "",
            onHandQtyLabel = "",
            imageUri = item.photoUrl,
            isPlusEnabled = qty < MAXIMUM_QUANTITY,
            isMinusEnabled = item.count > 1,
            selectedQty = item.count,
        )
    }

    /**
     * Non-catalog rows use the same bounds as purchase orders.
     */
    private fun mapNonCatalog(item: NonCatalogPartEntityDb) : TransferPartUi {
        val qty = item.quantity
        // A null URI from the cache becomes an empty image string.
        val uri = cacheInteractor.getFileUri(item.cachedFileName)
        return TransferPartUi(
            partId = PartId(item.id),
            partType = TransferPartTypeUi.NON_CATALOG,
            partName = item.name,
            partNumber = item.number,
            onHandQtyTitle = "",
            onHandQtyLabel = "",
            imageUri = uri?.toString().orEmpty(),
            isPlusEnabled = qty < MAXIMUM_QUANTITY,
            isMinusEnabled = qty > 1,
            selectedQty = qty,
        )
    }
}
