/*
 * Immutable value holding one location entry's text fields, an icon resource id and a visibility
 * flag.
 */
package com.dalnotec.ift.inventory.view.uimodel

/**
 * The distance is kept as text, and a separate flag controls whether it is shown.
 */
data class InventoryLocationItemUi(val id: Int,
                                   val distance: String,
                                   val locationName: String,
                                   val type: String,
                                   val address: String,
                                   val country: String,
                                   val distanceIsVisible: Boolean,
                                   val typeIconResId: Int)
