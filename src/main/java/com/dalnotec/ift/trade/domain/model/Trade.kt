/*
 * Parcelable domain trade: a name plus a mutable selection flag defaulting to false.
 */
package com.dalnotec.ift.trade.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Trade(
    val name: String,
    var isSelected: Boolean = false,
) : Parcelable
