/*
 * Holds a picked attachment's Uri, name, optional path, length and optional MIME type.
 */
package com.dalnotec.ift.domain.model.profile

import android.net.Uri

data class CertificationAttachment(
        val id: Int,
        val selectedFileUri: Uri,
        val fileName: String,
        val filePath: String?,
        val fileLength: Long,
        val mimeType: String?
)
