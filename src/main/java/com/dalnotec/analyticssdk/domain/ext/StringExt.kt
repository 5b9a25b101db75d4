package com.dalnotec.analyticssdk.domain.ext

// Limits of the analytics backend: event names of at most 40 letters, digits and underscores;
// report texts of at most 1024 characters.
private const val MAX_EVENT_NAME_LENGTH = 40
private const val MAX_MESSAGE_LENGTH = 1024
private val NOT_EVENT_NAME_CHARS = Regex("[^A-Za-z0-9_]")

/**
 * E.g. "Open WO-details" -> "Open_WO_details".
 */
internal fun String.processedEventName(): String =
    trim().replace(NOT_EVENT_NAME_CHARS, "_").take(MAX_EVENT_NAME_LENGTH)

internal fun String?.processedMessage(): String = orEmpty().trim().take(MAX_MESSAGE_LENGTH)

internal fun String?.processedErrorMessage(): String = orEmpty().trim().take(MAX_MESSAGE_LENGTH)

/**
 * Request and response bodies are kept on one line.
 */
internal fun String?.processedNetworkMessage(): String =
    orEmpty().replace(Regex("\\s+"), " ").trim().take(MAX_MESSAGE_LENGTH)
