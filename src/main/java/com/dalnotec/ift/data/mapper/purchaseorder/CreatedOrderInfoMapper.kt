/*
 * Converts a remote created-order response into the domain CreatedOrderInfo, copying six values
 * with no change.
 */
package com.dalnotec.ift.data.mapper.purchaseorder

import com.dalnotec.ift.data.model.inventory.CreatedOrderInfoRemote
import com.dalnotec.ift.domain.model.inventory.purchaseorder.CreatedOrderInfo
import javax.inject.Inject

class CreatedOrderInfoMapper @Inject constructor() {

    fun map(model: CreatedOrderInfoRemote) = model.run {
        // Arguments are positional, so their order must match the order of CreatedOrderInfo's
        // constructor parameters.
        CreatedOrderInfo(
            createdPurchaseOrderNumbers,
            transferType,
            transferTypeName,
            numberOfTransfersCreated,
            workOrdersCreated,
            checkoutError
        )
    }
}
