package com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord

/**
 * A cached leak verification method.
 */
data class LeakVerificationMethodLocal(
    val id: Int,
    val name: String,
    val description: String
)
