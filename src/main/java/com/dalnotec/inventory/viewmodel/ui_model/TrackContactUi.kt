/*
 * Holds three non-null contact strings as a Parcelable, so Android can pass it in a Bundle.
 */
package com.dalnotec.inventory.viewmodel.ui_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackContactUi(
        val phone: String,
        val contact: String,
        val email: String
) : Parcelable
