/*
 * Parcelize makes this name-and-URL pair Parcelable, so it can travel in Android Bundles and
 * Intents.
 */
package com.dalnotec.ift.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificationFile(
        val fileName: String,
        val fileUrl: String
) : Parcelable
