/*
 * Parcelable result of signing: the user name plus a signature Bitmap that may be null.
 */
package com.dalnotec.ift.features.wosummary.signature.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignatureResultParams(
    val userName: String,
    val signature: Bitmap?
) : Parcelable
