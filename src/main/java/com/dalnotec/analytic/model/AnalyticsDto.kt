/*
 * Pairs an event key with string parameters, which default to null.
 */
package com.dalnotec.analytic.model

data class AnalyticsDto(
    val keyEvent: String,
    val parameters: Map<String, String>? = null
)
