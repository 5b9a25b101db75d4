/*
 * Maps each transaction status to a fixed key string and to the color and text resources used to
 * show it. Each entry bundles two color ids and three string ids, taken from this module's
 * resources and the localization module. The extension at the bottom turns a raw key string back
 * into an entry and gives null when nothing matches.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalnotec.inventory.R
import com.dalnotec.ift.localization.R as LocalizationR

/**
 * Lookup matches on the key alone, so each key must stay unique. The annotated ids must name color
 * and string resources respectively.
 */
enum class TransactionStatusState(
    val key: String,
    @ColorRes val textColorId: Int,
    @ColorRes val backgroundColorId: Int,
    @StringRes val currentStatusLabelId: Int,
    @StringRes val descriptionLabelId: Int,
    @StringRes val quantityStatusId: Int
) {
    /**
     * OPEN and PICKING share the same quantity string, so they differ only in colors, label and
     * description.
     */
    OPEN(
        key = "Open",
        textColorId = R.color.transaction_open_text_color,
        backgroundColorId = R.color.transaction_open_bg_color,
        currentStatusLabelId = LocalizationR.string.transaction_status_state_open,
        descriptionLabelId = LocalizationR.string.transaction_status_state_open_description,
        quantityStatusId = LocalizationR.string.request
    ),
    PICKING(
        key = "Picking",
        textColorId = R.color.transaction_picking_text_color,
        backgroundColorId = R.color.transaction_picking_bg_color,
        currentStatusLabelId = LocalizationR.string.transaction_status_state_picking,
        descriptionLabelId = LocalizationR.string.transaction_status_state_picking_description,
        quantityStatusId = LocalizationR.string.request
    ),
    /**
     * ISSUED is the only entry whose quantity text is the purchase string.
     */
    ISSUED(
        key = "Issued",
        textColorId = R.color.transaction_issued_text_color,
        backgroundColorId = R.color.transaction_issued_bg_color,
        currentStatusLabelId = LocalizationR.string.transaction_status_state_issued,
        descriptionLabelId = LocalizationR.string.transaction_status_state_issued_description,
        quantityStatusId = LocalizationR.string.purchase
    ),
    /**
     * SHIPPED reuses one string resource for both its label and its quantity text.
     */
    SHIPPED(
        key = "Shipped",
        textColorId = R.color.transaction_shipped_text_color,
        backgroundColorId = R.color.transaction_shipped_bg_color,
        currentStatusLabelId = LocalizationR.string.shipped,
        descriptionLabelId = LocalizationR.string.transaction_status_state_shipped_description,
        quantityStatusId = LocalizationR.string.shipped
    ),
    /**
     * PARTIALLY_RECEIVED shares the received quantity string with RECEIVED; only its colors, label
     * and description set it apart.
     */
    PARTIALLY_RECEIVED(
        key = "PartiallyReceived",
        textColorId = R.color.transaction_partially_received_text_color,
        backgroundColorId = R.color.transaction_partially_received_bg_color,
        currentStatusLabelId = LocalizationR.string.transaction_status_state_partially_received,
        descriptionLabelId = LocalizationR.string.transaction_status_state_partially_received_description,
        quantityStatusId = LocalizationR.string.received
    ),
    /**
     * RECEIVED uses the received string for both label and quantity, so changing that resource
     * changes both.
     */
    RECEIVED(
        key = "Received",
        textColorId = R.color.transaction_received_text_color,
        backgroundColorId = R.color.transaction_received_bg_color,
        currentStatusLabelId = LocalizationR.string.received,
        descriptionLabelId = LocalizationR.string.transaction_status_state_received_description,
        quantityStatusId = LocalizationR.string.received
    ),
}

/**
 * Compares case-sensitively against each entry's key in declaration order. For example, "Open"
 * yields OPEN, while "open" or " Open" yields null, which callers must handle.
 */
fun String.getTransactionStatusStateByKey(): TransactionStatusState? =
    TransactionStatusState.values().firstOrNull { value -> value.key == this }
