package com.dalnotec.platformtoolskit.logging

import android.util.Log

/**
 * Logs to logcat under tag. Messages below logLevel are dropped; every match of maskRegexStr in a
 * message is masked before it is written.
 */
open class BaseLogger(
    private val tag: String,
    maskRegexStr: String,
    private val logLevel: LogLevel
) {

    private val maskRegex = Regex(maskRegexStr)

    enum class LogLevel { DEBUG, ERROR }

    fun debug(message: String) {
        if (isLoggable(LogLevel.DEBUG)) Log.d(tag, mask(message))
    }

    fun error(message: String, throwable: Throwable?) {
        if (isLoggable(LogLevel.ERROR)) Log.e(tag, mask(message), throwable)
    }

    private fun isLoggable(level: LogLevel) = level >= logLevel

    private fun mask(message: String) = message.replace(maskRegex, MASK)

    private companion object {
        const val MASK = "***"
    }
}
