/*
 * Holds one location contact's display data, with the label colour and icon resource id stored as
 * Int values; unlike CycleCountsPartUi, it is not Parcelable.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.model

data class LocationContactUi(val contactLabelText: String,
                             val contactLabelColor: Int,
                             val email: String,
                             val faxNumber: String,
                             val id: Int,
                             val name: String,
                             val phone: String,
                             val shortName: String,
                             val distance: String,
                             val locationIconResId: Int)
