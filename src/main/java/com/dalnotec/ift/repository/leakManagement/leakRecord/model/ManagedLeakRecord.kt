/*
 * Holds one leak repair record as an immutable value, pairing each numeric id, method code or date
 * with a separate display label string.
 */
package com.dalnotec.ift.repository.leakManagement.leakRecord.model

import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every constructor field, so two records with
 * the same leakRecordId but different labels or notes are not equal.
 */
data class ManagedLeakRecord(
    val leakRecordId: Long,
    val isRemoteRecord: Boolean,
    val assetId: Int,
    val woId: Int,
    val leakAreaId: Int,
    val leakAreaLabel: String,
    val leakLocationId: Int,
    val leakLocationLabel: String,
    val repairDate: Date,
    val repairDateLabel: String,
    val initialVerificationDate: Date,
    val initialVerificationDateLabel: String,
    val initialVerificationMethod: Int,
    val initialVerificationMethodLabel: String,
    val followUpVerificationDate: Date,
    val followUpVerificationDateLabel: String,
    val followUpVerificationMethod: Int,
    val followUpVerificationMethodLabel: String,
    val actionCodeId: Int,
    val actionCodeLabel: String,
    val faultCodeId: Int,
    val faultCodeLabel: String,
    val note: String
)
