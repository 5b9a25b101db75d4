/*
 * Holds one analytics event: a key, plus an optional name and optional string parameters.
 */
package com.dalnotec.ift.data.model.analytics

data class AnalyticsDto(
    val ketEvent: String,
    val eventName: String? = null,
    val parameters: Map<String, String>? = null
)
