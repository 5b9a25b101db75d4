/*
 * Pairs a leak record action code id with its name; equality compares both fields.
 */
package com.dalnotec.ift.data.model.refrigeranttracking.leakrecord

data class LeakRecordActionCodeEntity(
    val id: Long,
    val name: String
)
