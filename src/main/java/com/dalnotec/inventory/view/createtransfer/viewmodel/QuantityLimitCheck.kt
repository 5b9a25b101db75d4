/*
 * Decides whether a quantity change on a cart part is allowed. A positive change needs the
 * selected quantity below the on-hand limit, or below MAXIMUM_QUANTITY when no on-hand label
 * exists; any other change needs it above one.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.ift.core.tools.toLongOrZero
import com.dalnotec.inventory.tools.MAXIMUM_QUANTITY
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi

internal class QuantityLimitCheck(
    private val item: TransferPartUi,
    private val quantityForUpdate: Int
) : () -> Boolean {

    override fun invoke(): Boolean  =
        if (quantityForUpdate > 0) { // increment checks
            // without an on-hand quantity the limit is effectively unbounded
            item.selectedQty < (if (item.onHandQtyLabel.isNotEmpty()) item.onHandQtyLabel.toLongOrZero() else MAXIMUM_QUANTITY)
        } else { // decrement checks
            // A zero change also takes this branch, so it is refused once the quantity is 1.
            item.selectedQty > 1
        }

}
