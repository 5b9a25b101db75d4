/*
 * Declares a module-internal exception with no message, cause or data.
 */
package com.dalnotec.ift.core.error.timetracking

internal class CurrentActivityNotFoundException: Exception()
