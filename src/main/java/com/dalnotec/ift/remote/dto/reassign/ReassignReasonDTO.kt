/*
 * One reassign reason; id is 0, not null, when the key is absent.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class ReassignReasonDTO {

    @SerializedName("Name")
    val name: String? = null

    @SerializedName("Id")
    val id: Int? = 0
}
