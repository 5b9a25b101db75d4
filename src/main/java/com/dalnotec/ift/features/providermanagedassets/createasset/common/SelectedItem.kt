/*
 * Pairs an AttributeValueTypeUi with a string value; @Parcelize generates Parcelable code, and
 * data-class equality compares both fields.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.common

import android.os.Parcelable
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedItem(
    val type: AttributeValueTypeUi,
    val value: String
) : Parcelable
