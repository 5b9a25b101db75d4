/*
 * Groups the values for one technician's certification; level, description and expiration default
 * to null, so callers must supply only technician, trade, number and date.
 */
package com.dalnotec.ift.data.model.profile

data class CertificationParamsData(
    val technicianId: Int,
    val certificationLevelId: Int? = null,
    val certificationTradeId: Int,
    val certificationNumber: String,
    val description: String? = null,
    val certificationDateTimeOffset: String,
    val certificationExpirationDateTimeOffset: String? = null
)
