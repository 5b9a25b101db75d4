/*
 * Maps each transaction kind to the string resources used for its row title and its default
 * description.
 */
package com.dalnotec.inventory.view.transactionsummary.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class TransactionType(
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    /**
     * IMMEDIATE and TRANSFER share one title resource and differ only in their description.
     */
    IMMEDIATE(
        title = R.string.requestTransfer,
        description = R.string.transaction_immediate_description
    ),
    TRANSFER(
        title = R.string.requestTransfer,
        description = R.string.shippedTransferPart
    ),
    PARTS_PURCHASE(
        title = R.string.parts_purchase_order,
        description = R.string.transaction_purchase_order_description
    ),
    NON_CATALOG(
        title = R.string.non_catalog_parts__title,
        description = R.string.transaction_non_catalog_description
    );
}
