package com.dalnotec.analyticssdk.tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val ERROR_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss Z"

/**
 * The time of an error report, e.g. "2024-03-05 14:07:09 +0100".
 */
fun Date.toFormatErrorDate(): String = SimpleDateFormat(ERROR_DATE_FORMAT, Locale.US).format(this)
