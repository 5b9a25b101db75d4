/*
 * Location category whose description and icon default to empty; type must be given.
 */
package com.dalnotec.ift.inventory.domain.model

data class LocationCategory(
    val name: String,
    val description: String = "",
    val icon: String = "",
    val type: LocationCategoryType
)
