/*
 * Gson-mapped record of one leak location with its area and full name, plus a wrapper that reads a
 * list of them from a "LeakLocations" key.
 */
package com.dalnotec.ift.common.dto.inventory

import com.google.gson.annotations.SerializedName

data class LeakLocationDTO(
    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("SubscriberId")
    val subscriberId: String? = null,

    @SerializedName("LeakAreaId")
    val leakAreaId: Int? = null,

    @SerializedName("LeakAreaName")
    val leakAreaName: String? = null,

    @SerializedName("LeakLocationFullName")
    val leakLocationFullName: String? = null
) {
    /**
     * The list starts empty, so a reply that lacks the key gives no items instead of null.
     */
    class LeakLocationListDTO {
        @SerializedName("LeakLocations")
        var list: List<LeakLocationDTO> = ArrayList()
    }
}
