/*
 * Pairs a type string with a Date; @Parcelize generates its Parcelable code.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SelectedDataItem(
    val type: String,
    val data: Date
) : Parcelable
