/*
 * Gson model for the list of leak areas, each an id with an optional name.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakAreasRemote(
        @SerializedName("LeakAreas")
        val leakAreas: List<LeakAreaRemote>
) {
  /**
   * Name is nullable, so an area may arrive without one.
   */
  data class LeakAreaRemote(
          @SerializedName("Id")
          var id: Int,
          @SerializedName("Name")
          var name: String? = null
  )
}
