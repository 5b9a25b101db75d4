/*
 * Parcelable value pairing a file's URL with its file name.
 */
package com.dalnotec.ift.features.pdfviewer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileDataUiParams(
    val fileUrl: String,
    val fileName: String
) : Parcelable
