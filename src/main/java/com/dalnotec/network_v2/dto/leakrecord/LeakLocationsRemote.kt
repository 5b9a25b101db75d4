/*
 * Gson model for leak locations, each with id, name, subscriber id, parent leak area id and name,
 * and a full name.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakLocationsRemote(
        @SerializedName("LeakLocations")
        var locations: MutableList<LeakLocationRemote> = mutableListOf()
) {
  data class LeakLocationRemote(
          @SerializedName("Id")
          var id: Int,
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
  )
}
