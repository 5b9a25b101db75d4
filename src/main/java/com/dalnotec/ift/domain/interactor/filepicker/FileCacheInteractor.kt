/*
 * Contract for caching a file under a name from a Uri, then reading it back as a File or a Uri.
 */
package com.dalnotec.ift.domain.interactor.filepicker

import android.net.Uri
import java.io.File

interface FileCacheInteractor {

    suspend fun putFile(fileName: String, uri: Uri)

    suspend fun getFile(fileName: String): File?

    fun getFileUri(fileName: String): Uri?
}
