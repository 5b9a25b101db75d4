/*
 * Defines one shared logger object that sets up BaseLogger with the tag and name space above at
 * DEBUG level.
 */
package com.dalnotec.ift.tools.logger

import com.dalnotec.platformtoolskit.logging.BaseLogger

private const val TAG = "FTM"
private const val LOGGER_NAME_SPACE = "FTMApp"

object AppLogger : BaseLogger(TAG, LOGGER_NAME_SPACE, BaseLogger.LogLevel.DEBUG)
