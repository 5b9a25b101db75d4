package com.dalnotec.ift.domain.model.analytics

/**
 * Событие аналитики.
 */
data class AnalyticsEventModel(val typeEvent: Int, val description: String? = null, val loginType: String? = null)
