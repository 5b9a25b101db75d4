/*
 * Shared logger for the kit, tagged UiKit at debug level.
 */
package com.dalnotec.uikit.logger

import com.dalnotec.platformtoolskit.logging.BaseLogger

object UiKitLogger : BaseLogger("UiKit", "UiKit", BaseLogger.LogLevel.DEBUG)
