/*
 * Contract for getting a file by name and URI through a cache; null when unavailable.
 */
package com.dalnotec.ift.features.pdfviewer.repository

import java.io.File

interface DownloadFileRepository {

    suspend fun getFileByUriAndSaveToCache(fileName: String, uri: String): File?
}
