package com.dalnotec.ift.features.providermanagedassets.common.model

/**
 * Check is an attachmentType in supported format
 * @receiver attachmentType
 * @return true if supported, false otherwise
 */
fun String.isAssetAttachmentType(): Boolean {
    // Matching is a case-insensitive suffix check. For example, "photo.JPG" matches, but
    // "photo.jpg.txt" does not.
    AssetAttachmentTypes.values().forEach { type ->
        if (this.endsWith(type.fileExtension, ignoreCase = true))
            return true
    }
    return false
}

/**
 * Checks if the provided file type extension matches the specified [type].
 * @receiver The file type extension.
 * @param type The [AssetAttachmentTypes] to compare the file type with.
 * @return true if the file type extension matches the specified [type], false otherwise.
 */
fun String.isAssetAttachmentType(type: AssetAttachmentTypes): Boolean {
    // A string with no matching extension gives null from find, so this returns false for every
    // type.
    return AssetAttachmentTypes.values().find { this.endsWith(it.fileExtension, ignoreCase = true) } == type
}
