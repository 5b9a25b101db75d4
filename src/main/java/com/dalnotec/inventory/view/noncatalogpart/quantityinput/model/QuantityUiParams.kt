package com.dalnotec.inventory.view.noncatalogpart.quantityinput.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the quantity input screen shows: its title, the hint and the value already entered.
 */
@Parcelize
data class QuantityUiParams(
    val title: String,
    val hint: String,
    val currentValue: String
) : Parcelable
