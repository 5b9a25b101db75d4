/*
 * Holds one leak location as Gson maps it from JSON with capitalised keys, plus a wrapper that
 * reads a list of them.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class LeakLocationDTO(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("SubscriberId") val subscriberId: String? = null,
    @SerializedName("LeakAreaId") val leakAreaId: Int? = null,
    @SerializedName("LeakAreaName") val leakAreaName: String? = null,
    @SerializedName("LeakLocationFullName") val leakLocationFullName: String? = null
) {
    /**
     * Its no-arg constructor lets Gson keep the empty list when the response has no LeakLocations
     * key.
     */
    class LeakLocationListDTO() {
        @SerializedName("LeakLocations")
        var list: List<LeakLocationDTO> = ArrayList()
    }
}
