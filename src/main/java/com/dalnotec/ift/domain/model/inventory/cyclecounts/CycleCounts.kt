/*
 * Holds one cycle count schedule entry together with a nested location record, as immutable values
 * with no behaviour of their own; equality, hashing and copy come from Kotlin's generated data
 * class members.
 */
package com.dalnotec.ift.domain.model.inventory.cyclecounts

data class CycleCounts(
    val location: Location,
    val cycleCountScheduleId: Int,
    val dueDate: String,
    val totalInCount: Int,
    val totalCounted: Int
) {
    /**
     * Only latitude and longitude may be null; every other field must be supplied with a non-null
     * value.
     */
    data class Location(
        val id: Int,
        val scLocationId: Int,
        val guid: String,
        val subscriberId: Int,
        val name: String,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val zip: String,
        val country: String,
        val typeLabel: String,
        val truckId: Int,
        val storeId: String,
        val isActive: Boolean,
        val dateCreated: String,
        val region: String,
        val district: String,
        val latitude: Float?,
        val longitude: Float?
    )
}
