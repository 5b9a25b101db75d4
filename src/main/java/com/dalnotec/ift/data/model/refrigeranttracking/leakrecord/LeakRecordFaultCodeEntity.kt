/*
 * Pairs a leak record fault code id with its name; equality compares both fields.
 */
package com.dalnotec.ift.data.model.refrigeranttracking.leakrecord

data class LeakRecordFaultCodeEntity(
    val id: Long,
    val name: String
)
