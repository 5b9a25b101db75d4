/*
 * Returns a file by name, checking the cache first, then trying to store the URI directly, then
 * downloading it through the unauthorized API and caching the response body.
 */
package com.dalnotec.ift.features.pdfviewer.repository

import android.net.Uri
import com.dalnotec.datacenter.api.SCUnauthorizedApi
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.features.vaccination.extensions.wrapResponse
import java.io.File
import javax.inject.Inject

class DownloadFileRepositoryImpl @Inject constructor(
        private val cache: IAttachmentCache,
        private val sCUnauthorizedApi: SCUnauthorizedApi
) : DownloadFileRepository {

    override suspend fun getFileByUriAndSaveToCache(fileName: String, uri: String): File? {
        // fileName is the key for every cache lookup and store here, so a repeated name returns
        // the cached file without reading the URI.
        return cache.getFile(fileName) ?: run {
            val parsedUri = Uri.parse(uri)
            if (cache.put(fileName, parsedUri)) {
                return@run cache.getFile(fileName)
            }

            // Reached only when put with the parsed Uri returns false; a null body ends in null.
            val responseBody = sCUnauthorizedApi.RETROFIT_SERVICE.getFileByUrl(uri)
                    .wrapResponse()
                    .body

            responseBody?.let {
                cache.put(fileName, it)
                return@run cache.getFile(fileName)
            } ?: return@run null
        }
    }
}
