package com.dalnotec.analyticssdk.api

/**
 * An event with its name and parameters, as it is sent.
 */
public interface AnalyticsEvent {
    val eventName: String
    val params: Map<String, String>
}
