/*
 * Context helpers that pick a storage directory, check for Wi-Fi or cellular connectivity, read a
 * media item's length and test for an installed package; each stands alone, and most turn failures
 * into null, 0 or false.
 */
package com.dalnotec.tools.extensions

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import java.io.File

fun Context.getFileFromAccessibleStorage(type: String): File? {
    return try {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // From Android Q onward the app-specific external directory is used, while older
            // versions get the shared public directory for the type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getExternalFilesDir(type)
            } else {
                Environment.getExternalStoragePublicDirectory(type)
            }
        } else {
            filesDir
        }
    } catch (e: Exception) {
        null
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val manager: ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities: NetworkCapabilities? =
        manager.getNetworkCapabilities(manager.activeNetwork)

    // Only Wi-Fi or cellular transports count, and having no active network gives null
    // capabilities and so false.
    return networkCapabilities != null && (networkCapabilities.hasTransport(
        NetworkCapabilities.TRANSPORT_WIFI
    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
}

/**
 * Returns the duration in milliseconds, or 0 when the source cannot be set or prepared; prepare()
 * is synchronous, so a remote url blocks the caller.
 */
fun Context.getMediaDuration(url: String): Long {
    val mediaPlayer: MediaPlayer
    val duration: Int
    try {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(this, Uri.parse(url))
            mediaPlayer.prepare()
            duration = mediaPlayer.duration
        } catch (e: Exception) {
            // The player is released before rethrowing, so the outer catch can log and return 0
            // without leaving it open.
            mediaPlayer.release()
            throw e
        }
    } catch (e: Exception) {
        Log.e("IFT", e.message, e)
        return 0L
    }
    mediaPlayer.reset()
    mediaPlayer.release()
    return duration.toLong()
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    // getPackageInfo throws for a missing package, so success means installed.
    return runCatching { packageManager.getPackageInfo(packageName, 0) }.isSuccess
}
