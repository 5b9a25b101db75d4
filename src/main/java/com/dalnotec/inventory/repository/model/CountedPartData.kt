/*
 * Repository model of a counted part and its count, mapped to and from CountedPartLocal.
 */
package com.dalnotec.inventory.repository.model

/**
 * Equality compares every field, scanCodes included.
 */
data class CountedPartData(
    val id: Int,
    val partId: Int,
    val cycleCountsId: Int,
    val locationGuid: String,
    val number: String,
    val name: String,
    val type: String,
    val description: String,
    val group: String,
    val scanCodes: List<String>,
    val thumbnailUrl: String,
    val imageUrl: String,
    val count: Int,
    val countedTimestamp: Long
)
