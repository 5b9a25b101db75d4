/*
 * Shared SDK logger object configured at debug level with a fixed tag.
 */
package com.dalnotec.analyticssdk.tools

import com.dalnotec.platformtoolskit.logging.BaseLogger

internal object AnalyticsLogger: BaseLogger(
    tag = "SCAnalyticsSDK",
    maskRegexStr = "SCAnalyticsSDK",
    logLevel = BaseLogger.LogLevel.DEBUG
)
