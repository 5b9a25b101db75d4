/*
 * Pairs an analytics event key with its action, both as plain strings.
 */
package com.dalnotec.ift.domain.model.analytics

data class DefaultAnalyticsEventModel(val keyEvent: String, val actionEvent: String)
