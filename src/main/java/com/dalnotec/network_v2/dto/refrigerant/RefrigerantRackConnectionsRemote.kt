/*
 * Gson shape of the rack connections list, read from the "Racks" key.
 */
package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

data class RefrigerantRackConnectionsRemote(
    @SerializedName("Racks")
    val refrigerantRackConnection: List<RefrigerantRackConnectionRemote>
)
