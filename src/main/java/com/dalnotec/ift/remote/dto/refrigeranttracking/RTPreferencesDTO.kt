/*
 * Holds refrigerant tracking preferences as integer codes; absent JSON keys leave them null.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking

import com.google.gson.annotations.SerializedName

data class RTPreferencesDTO(

        @SerializedName("UnitsOfMeasure")
        val unitsOfMeasure: Int? = null,

        @SerializedName("InventoryLocation")
        val inventoryLocation: Int? = null
)
