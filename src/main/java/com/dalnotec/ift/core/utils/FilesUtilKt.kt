/*
 * Extension helpers for file names and for copying content into local files.
 */
@file:JvmName("FilesUtilKt")

package com.dalnotec.ift.core.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

const val TEN_MEGABYTES = 1024 * 1024 * 10

/**
 * Keeps the dot: "a.b.jpg" gives ".jpg", and a name with no dot gives an empty string.
 */
fun String.getExtension(): String {
    val i = lastIndexOf(".")
    return if (i == -1) "" else substring(i)
}

fun String.nameWithoutExtension(): String = substringBeforeLast(".")

fun String.isImage(): Boolean =
    endsWith(".jpg", true) ||
            endsWith(".jpeg", true) ||
            endsWith(".png", true) ||
            endsWith(".heic", true)

fun File.deleteIfExists(): Boolean = exists() && delete()

/**
 * Treats the receiver as a directory path and deletes any old file there; the returned File is not
 * created on disk.
 */
fun String.generateFile(fileName: String): File {
    val file = File("$this/$fileName")
    file.deleteIfExists()

    return file
}

/**
 * Any error is swallowed and the receiver is returned regardless, so the file may be missing or
 * only partly written.
 */
fun File.copyToFileFromUri(context: Context, uri: Uri): File = runCatching {
    context.contentResolver.openInputStream(uri)
        ?.use { input ->
            deleteIfExists()
            FileOutputStream(this)
                .use { output ->
                    input.copyTo(output)
                }
        }

    this
}.getOrNull() ?: this
