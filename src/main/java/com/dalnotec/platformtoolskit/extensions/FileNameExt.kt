/*
 * Classifies file names by extension and builds timestamped names and duration labels for captured
 * media. Extension checks lowercase the text after the last dot, so REPORT.PDF counts as pdf, and
 * a name without a dot has an empty extension that matches nothing.
 */
package com.dalnotec.platformtoolskit.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "3g2", "avi", "mkv", "mov", "webm", "m4v", "wmv", "flv", "mpg", "mpeg", "ts")
private val DOC_EXTENSIONS = setOf("pdf", "doc", "docx", "xls", "xlsx", "csv", "txt", "rtf", "ppt", "pptx")
private const val FILE_NAME_DATE_PATTERN = "yyyyMMdd_HHmmss_SSS"

private val String.extension: String
    get() = substringAfterLast('.', "").lowercase(Locale.US)

fun String?.isPdf(): Boolean = this?.extension == "pdf"

/** The name ends with a video extension. */
val String.isVideo: Boolean
    get() = extension in VIDEO_EXTENSIONS

/**
 * Renamed on the JVM so it does not clash with the getter of the isVideo property, which also
 * takes a String.
 */
@JvmName("isVideoName")
fun isVideo(name: String?): Boolean = name?.isVideo == true

/** A document a viewer app can open: pdf, office files, text. */
fun isDocType(name: String?): Boolean = name?.extension in DOC_EXTENSIONS

fun generatePhotoFileName(): String = "IMG_${fileNameTimestamp()}.jpg"

fun generateVideoFileName(): String = "VID_${fileNameTimestamp()}.mp4"

/**
 * Locale.US keeps the digits ASCII whatever the device locale is; the pattern runs down to
 * milliseconds.
 */
private fun fileNameTimestamp(): String = SimpleDateFormat(FILE_NAME_DATE_PATTERN, Locale.US).format(Date())

/** A duration in milliseconds as m:ss, or h:mm:ss from one hour on. */
fun Long.getDurationAsString(): String {
    // For example, 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
    // the result is 1:02:05; 65,000 ms gives 1:05.
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
