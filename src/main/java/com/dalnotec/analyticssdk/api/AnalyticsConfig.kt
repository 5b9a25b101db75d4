package com.dalnotec.analyticssdk.api

/**
 * Contains analytics settings.
 *
 * @param type The analytics type.
 */
public class AnalyticsConfig(
    public var type: AnalyticsType
)
