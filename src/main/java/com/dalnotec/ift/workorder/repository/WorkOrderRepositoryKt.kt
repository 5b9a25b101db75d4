/*
 * Declares file-private constants for a time zone and timestamp pattern.
 */
@file:JvmName("WorkOrderRepositoryKt")

package com.dalnotec.ift.workorder.repository

private const val FILTER_DATE_TIME_ZONE = "UTC"

/**
 * Quoted T and Z are printed literally, not parsed as pattern letters.
 */
private const val FILTER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
