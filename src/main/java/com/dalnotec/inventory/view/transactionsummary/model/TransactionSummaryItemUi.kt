/*
 * Holds fully resolved display values for one summary row, and its equality drives the adapter's
 * content diff.
 */
package com.dalnotec.inventory.view.transactionsummary.model

import androidx.annotation.DrawableRes

data class TransactionSummaryItemUi(
    val typeLabel: String,
    val numberLabel: String,
    val descriptionLabel: String,
    @DrawableRes val statusIcon: Int,
    val statusLabel: String,
    val isErrorStatus: Boolean
)
