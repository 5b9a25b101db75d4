package com.dalnotec.commonfeatures.filepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The files picked in one go, and whether the user asked to add them to the task too.
 */
@Parcelize
data class FilePickerResult(
    val filesInfo: List<FileInfo>,
    val needAddToTask: Boolean
) : Parcelable
