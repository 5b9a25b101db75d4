/*
 * Holds one cycle count schedule's progress for a location as immutable data classes: the schedule
 * id, due date and item totals, with the full location record nested inside.
 */
package com.dalnotec.ift.data.model.inventory.cyclecounts

/**
 * Nothing here keeps totalCounted at or below totalInCount, and dueDate stays an unparsed String.
 */
data class CycleCountsData(
        val location: Location,
        val cycleCountScheduleId: Int,
        val dueDate: String,
        val totalInCount: Int,
        val totalCounted: Int
) {
    /**
     * Latitude and longitude are the only nullable fields, so a location may lack coordinates
     * while every other field must be present.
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
