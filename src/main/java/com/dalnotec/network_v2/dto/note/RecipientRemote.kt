/*
 * One note recipient as Gson reads it; all fields nullable.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName

data class RecipientRemote(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("UserName")
    var userName: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName(
        "RecipientType",
        alternate = ["Type"]
    )
    var recipientType: Int? = null
)
