package com.dalnotec.ift.features.timetracking.common

/**
 * Time zone ID, private to this file.
 */
private const val UTC_TIME_ZONE = "UTC"
