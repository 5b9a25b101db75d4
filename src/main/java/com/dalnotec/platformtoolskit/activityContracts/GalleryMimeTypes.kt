package com.dalnotec.platformtoolskit.activityContracts

import com.dalnotec.platformtoolskit.data.MimeType
import com.dalnotec.platformtoolskit.data.allBmpMimeTypes

/** The photo types a gallery pick accepts unless the caller narrows them. */
fun getDefaultGalleryExtraMimeTypes(): Array<String> =
    (listOf(MimeType.MIME_TYPE_IMAGE_JPEG, MimeType.MIME_TYPE_IMAGE_JPG, MimeType.MIME_TYPE_IMAGE_PNG) + allBmpMimeTypes)
        .map { it.mimeType }
        .toTypedArray()
