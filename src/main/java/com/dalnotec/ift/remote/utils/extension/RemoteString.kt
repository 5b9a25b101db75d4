package com.dalnotec.ift.remote.utils.extension

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 *
 * @return  time in milliseconds
 */
fun String.parseBackendTime(): Long? {
    try {
        // A one-day span does not fit the HH:mm:ss pattern, so it is matched literally.
        return if (this == "1.00:00:00") {
            86400000L // one day in milliseconds
        } else {
            // A span without fractional seconds, such as "01:30:00", has no ".SSS" part.
            val format = SimpleDateFormat(if (contains('.')) "HH:mm:ss.SSS" else "HH:mm:ss")
            // With UTC, the parsed time equals the span itself. For example, "01:30:00.000" gives
            // 5400000.
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(this).time
        }
    } catch (e: Exception) {
        // Unparsable input yields null instead of throwing.
        return null
    }
}

/**
 *
 * @return true if this is one of the supported video MIME subtypes
 */
fun String?.isVideoSubtype(): Boolean {
    if (this == null) return false

    return this == "mp4"
            || this == "3gpp"
            || this == "quicktime"
            || this == "x-ms-wmv"
            || this == "x-matroska"
            || this == "mpeg"
            || this == "avi"
}
