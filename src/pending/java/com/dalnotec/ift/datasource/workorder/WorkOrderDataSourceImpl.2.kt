package com.dalnotec.ift.datasource.workorder

private const val DEFAULT_INT_VALUE = -1
/**
 * Holds a time zone ID, not a date pattern, despite the name.
 */
private const val DATE_FORMAT_UTC = "UTC"
