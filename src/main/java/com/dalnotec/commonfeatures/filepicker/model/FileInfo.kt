package com.dalnotec.commonfeatures.filepicker.model

import android.net.Uri

data class FileInfo(
    val uri: Uri,
    val fileName: String
)
