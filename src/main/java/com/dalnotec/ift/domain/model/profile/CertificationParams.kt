/*
 * Carries one technician certification's values: level, description and expiration default to
 * null, while trade, number and date are required, with dates kept as strings.
 */
package com.dalnotec.ift.domain.model.profile

data class CertificationParams(
        val technicianId: Int,
        val certificationLevelId: Int? = null,
        val certificationTradeId: Int,
        val certificationNumber: String,
        val description: String? = null,
        val certificationDateTimeOffset: String,
        val certificationExpirationDateTimeOffset: String? = null
)
