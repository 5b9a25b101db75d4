/*
 * Implements file caching by handing each call to the attachment repository, keyed by file name.
 */
package com.dalnotec.ift.domain.interactor.filepicker

import android.net.Uri
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import java.io.File
import javax.inject.Inject

class FileCacheInteractorImpl @Inject constructor(private val attachmentCache: IAttachmentRepo) : FileCacheInteractor {

    override suspend fun putFile(fileName: String, uri: Uri) = attachmentCache.putToCache(fileName, uri)

    override suspend fun getFile(fileName: String): File? = attachmentCache.getFileFromCache(fileName)

    /**
     * This method is not suspending, so the cache lookup runs on the caller's thread; a missing
     * file gives null, otherwise a file Uri built by Uri.fromFile.
     */
    override fun getFileUri(fileName: String): Uri? = attachmentCache.getFileFromCache(fileName)?.let(Uri::fromFile)

}
