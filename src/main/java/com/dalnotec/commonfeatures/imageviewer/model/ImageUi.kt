package com.dalnotec.commonfeatures.imageviewer.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image to show: a remote one (url, with its thumbnail) or a local one (uri).
 */
@Parcelize
data class ImageUi(
    val id: Int = 0,
    val name: String = "",
    val thumbnailUrl: String? = null,
    val url: String? = null,
    val isModified: Boolean = false,
    val uri: Uri? = null
) : Parcelable
