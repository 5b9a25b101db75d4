/*
 * Lists the supported attachment extensions, each with a leading dot. They are matched
 * case-insensitively as filename suffixes.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

enum class AssetAttachmentTypes(
    val fileExtension: String,
) {
    PNG_TYPE(".png"),
    TIFF_TYPE(".tiff"),
    JPEG_TYPE(".jpeg"),
    JPG_TYPE(".jpg"),
    BMP_TYPE(".bmp"),
    HEIC_TYPE(".heic"),
}
