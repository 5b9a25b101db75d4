/*
 * Holds one location category entry: its texts, its kind and an optional LocationItemUi as
 * truckData.
 */
package com.dalnotec.inventory.viewmodel.ui_model

data class LocationCategory(
    val name: String,
    val description: String = "",
    val icon: String = "",
    val type: LocationCategoryType,
    val truckData: LocationItemUi? = null
)
