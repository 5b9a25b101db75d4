/*
 * File helpers that test a file's type, decode it to a Bitmap and hand it to another app for
 * viewing. isImage sniffs the type from the file's leading bytes, while isPDF and openFile go by
 * the name's extension.
 */
package com.dalnotec.ift.core.tools.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.dalnotec.ift.localization.R
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.URLConnection
import java.util.Locale

fun File.isPDF() = extension.equals("PDF", true)

fun File.isImage(): Boolean {
    // The whole file is read into memory before its header is inspected.
    val bytes = ByteArray(length().toInt())
    FileInputStream(this).use { it.read(bytes, 0, length().toInt()) }
    // guessContentTypeFromStream needs a stream that supports mark and reset, which the buffered
    // wrapper provides.
    val bis = BufferedInputStream(ByteArrayInputStream(bytes))
    var type: String? = null
    return try {
        type = URLConnection.guessContentTypeFromStream(bis)
        // An unrecognized header yields null, so contains throws and the catch returns false.
        type.contains("jpg") || type.contains("jpeg") || type.contains("png")
    } catch (e: Exception) {
        false
    }
}

val File.bitmap: Bitmap?
    get() {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return try {
            // Data that is no image makes decodeStream return null; only a missing file is caught.
            FileInputStream(this).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: FileNotFoundException) {
            null
        }
    }

fun File.openFile(activity: Activity) {
    var type = "*"
    val fileName = name.lowercase(Locale.getDefault())
    val dotIndex = fileName.lastIndexOf(".")
    if (dotIndex != -1) type = fileName.substring(dotIndex + 1)
    // From API 24 a FileProvider content URI is used; its authority string must match the
    // provider the app declares.
    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            activity,
            activity.getString(R.string.file_provider_authority),
            this
        )
    } else Uri.fromFile(this)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "*/*")
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // These grant the receiving app access to the content URI; if no app handles the type,
    // startActivity throws ActivityNotFoundException.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    activity.startActivity(intent)
}

/**
 * Null when the file is missing or is no decodable image.
 */
@JvmName("decodeBitmap")
fun File.getBitmap(): Bitmap? = BitmapFactory.decodeFile(absolutePath)
