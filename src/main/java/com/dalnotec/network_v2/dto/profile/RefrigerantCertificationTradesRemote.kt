/*
 * Holds one trade's numeric id and its name, which Gson reads from the keys "id" and "name".
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class RefrigerantCertificationTradesRemote (
        @SerializedName("id")
        val id: Int,

        @SerializedName("name")
        val name: String
)
