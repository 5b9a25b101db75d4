package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

/**
 * @param quantityForUpdate value defines amount of items that will be added or removed,
 * negative value means items will be subtracted
 */
internal class QuantityLimitCheck(
    private val quantityForUpdate: Int,
    private val model: TransactionDetailsViewModel
) : () -> Boolean {

    /**
     * Only the sign matters, and zero counts as a decrease. At selectedQuantity 1 a decrease is
     * refused, and at maxLimitQty an increase is refused.
     */
    override fun invoke(): Boolean =
        if (quantityForUpdate > 0) model.stateValue.selectedQuantity < model.stateValue.maxLimitQty
        else model.stateValue.selectedQuantity > 1
}
