/*
 * Pairs an id with a required name, and as a data class it compares both by value.
 */
package com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord

data class CachedLeakRecordFaultCode(
    val id: Long,

    val name: String
)
