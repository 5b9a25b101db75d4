/*
 * Declares a logging contract with four message levels and a check for whether output is enabled.
 */
package com.dalnotec.ift.tools.logger

interface ILogger {

    fun d(message: String?)

    fun i(message: String?)

    fun w(message: String?)

    fun e(message: String?)

    fun isLoggable(): Boolean
}
