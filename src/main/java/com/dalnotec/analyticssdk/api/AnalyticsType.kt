/*
 * Lists the types an AnalyticsConfig can be set to.
 */
package com.dalnotec.analyticssdk.api

public enum class AnalyticsType {
    SCP,
    SCM,
    PLATFORM_TEST_APP,
    MOCKED
}
