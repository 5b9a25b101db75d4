/*
 * A picked file's uri and name, parcelable so it can travel in bundles.
 */
package com.dalnotec.commonfeatures.filepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileInfo(
    val uri: Uri,
    val fileName: String
) : Parcelable
