/*
 * Mutable, parcelable pair of a status string and an integer quantity.
 */
package com.dalnotec.inventory.viewmodel.ui_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferItemStateUi(
    var status: String,
    var quantity: Int
) : Parcelable
