/*
 * A loaded select item. TextSelectUiMapper keeps every field except medias.
 */
package com.dalnotec.commonfeatures.textselect.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextSelectWithDescription(
    val id: Int,
    val value: String,
    val isSelected: Boolean,
    val description: String,
    val medias: String
) : Parcelable
