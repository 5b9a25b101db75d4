/*
 * Parcelable input for the signature screen that pairs a display title with the SignatureType
 * choosing electronic or old-style signing.
 */
package com.dalnotec.ift.features.wosummary.signature.model

import android.os.Parcelable
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignatureUiParams(
    val title: String,
    val signatureType: SignatureType
) : Parcelable
