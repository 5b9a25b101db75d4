/*
 * A select item as shown. description defaults to empty and isSelected to unchecked.
 */
package com.dalnotec.commonfeatures.textselect.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextItemUi(
    val id: Int,
    val value: String,
    val description: String = "",
    val isSelected: Boolean = false
) : Parcelable
