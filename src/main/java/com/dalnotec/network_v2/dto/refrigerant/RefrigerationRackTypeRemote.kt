/*
 * Gson shape of one rack type: its numeric id and display name.
 */
package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

data class RefrigerationRackTypeRemote(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
