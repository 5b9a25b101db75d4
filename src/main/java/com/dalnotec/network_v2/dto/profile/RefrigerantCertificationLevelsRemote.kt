/*
 * Holds one level's numeric id and a name; Gson fills the name field from the JSON key
 * "displayName".
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class RefrigerantCertificationLevelsRemote (
        @SerializedName("id")
        val id: Int,

        @SerializedName("displayName")
        val name: String
)
