/*
 * Turns file references into FileData, either from a stored URL and name, with size and type left
 * unknown, or from a DocumentFile, with its size and type filled in.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.dalnotec.ift.features.vaccination.repository.data.FileData
import javax.inject.Inject

class FileDataMapper @Inject constructor() {

    /**
     * Size is set to 0 and the MIME type to null because only the URL and name are known here.
     */
    fun map(fileUrl: String, fileName: String) = FileData(
        selectedFileUri = Uri.parse(fileUrl),
        fileName = fileName,
        fileLength = 0,
        mimeType = null,
    )

    fun map(file: DocumentFile): FileData = FileData(
        selectedFileUri = file.uri,
        fileName = file.name,
        fileLength = file.length(),
        mimeType = file.type,
    )
}
