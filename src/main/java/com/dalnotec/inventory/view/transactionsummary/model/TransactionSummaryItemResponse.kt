/*
 * Carries one transaction's outcome as a Parcelable. Parcelize writes every field and relies on
 * TransactionStatus's own parcel code for the status.
 */
package com.dalnotec.inventory.view.transactionsummary.model

import android.os.Parcelable
import com.dalnotec.inventory.tools.TransferMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionSummaryItemResponse(
    val mode: TransferMode?,
    val type: TransactionType,
    val status: TransactionStatus,
    val number: String,
) : Parcelable
