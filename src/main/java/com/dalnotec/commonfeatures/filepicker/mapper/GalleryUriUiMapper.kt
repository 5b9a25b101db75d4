package com.dalnotec.commonfeatures.filepicker.mapper

import android.net.Uri
import javax.inject.Inject

/**
 * A gallery image as the picker's image strip loads it.
 */
class GalleryUriUiMapper @Inject constructor() {
    fun map(uri: Uri): String = uri.toString()
}
