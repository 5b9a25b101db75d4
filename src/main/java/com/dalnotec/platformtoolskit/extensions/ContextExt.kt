package com.dalnotec.platformtoolskit.extensions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

/** The app's cache folder, where files are prepared before upload. */
val Context.cacheFolder: File
    get() = cacheDir

/**
 * Hands url to the system download manager, which saves it as fileName in the public Downloads
 * folder and shows title in its notification.
 */
fun Context.downloadFile(title: String, fileName: String, url: String) {
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(title)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
