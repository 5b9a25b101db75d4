/*
 * Represents one certification record: its own id, the CertificationParamsData fields except
 * technicianId, its attached files, and created and updated offsets.
 */
package com.dalnotec.ift.data.model.profile

/**
 * Only id, trade and number are non-null; the certification date, which CertificationParamsData
 * requires, may be null here.
 */
data class RefrigerantCertificationData(
    val id: Int,
    val certificationLevelId: Int?,
    val certificationTradeId: Int,
    val certificationNumber: String,
    val description: String?,
    val certificationDateTimeOffset: String?,
    val certificationExpirationDateTimeOffset: String?,
    val files: List<CertificationFileData>?,
    val createdDateOffset: String?,
    val updatedDateOffset: String?
)
