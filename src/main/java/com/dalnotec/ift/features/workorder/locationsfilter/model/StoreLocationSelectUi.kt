/*
 * Row model for one selectable location, with check state and search query.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.model

data class StoreLocationSelectUi(
        val locationId: Int,
        val isSelected: Boolean,
        val locationAddress: String,
        val locationName: String,
        val filter: String
)
