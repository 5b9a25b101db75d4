/*
 * Lists the MIME types the app handles, each paired with its raw string; allBmpMimeTypes groups
 * the four BMP names so image filters can accept them together.
 */
package com.dalnotec.platformtoolskit.data

/**
 * mimeType is the raw string handed on, for example to the gallery pick's type filter.
 */
enum class MimeType(val mimeType: String) {
    MIME_TYPE_IMAGE_JPEG("image/jpeg"),
    MIME_TYPE_IMAGE_JPG("image/jpg"),
    MIME_TYPE_IMAGE_PNG("image/png"),
    MIME_TYPE_IMAGE_TIFF("image/tiff"),
    MIME_TYPE_IMAGE_BMP("image/bmp"),
    MIME_TYPE_IMAGE_X_BMP("image/x-bmp"),
    MIME_TYPE_IMAGE_X_MS_BMP("image/x-ms-bmp"),
    MIME_TYPE_IMAGE_X_WINDOWS_BMP("image/x-windows-bmp"),
    MIME_TYPE_PDF("application/pdf")
}

/** Every name a BMP image goes by. */
val allBmpMimeTypes: List<MimeType> = listOf(
    MimeType.MIME_TYPE_IMAGE_BMP,
    MimeType.MIME_TYPE_IMAGE_X_BMP,
    MimeType.MIME_TYPE_IMAGE_X_MS_BMP,
    MimeType.MIME_TYPE_IMAGE_X_WINDOWS_BMP
)
