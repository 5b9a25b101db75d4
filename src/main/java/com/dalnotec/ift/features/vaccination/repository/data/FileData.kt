/*
 * Describes a selected file. It counts as invalid when its name or MIME type is null or empty.
 */
package com.dalnotec.ift.features.vaccination.repository.data

import android.net.Uri

data class FileData(
    val selectedFileUri: Uri,
    val fileName: String?,
    val fileLength: Long,
    val mimeType: String?
) {
    fun isFileDataNotValid() = fileName.isNullOrEmpty() || mimeType.isNullOrEmpty()
}
