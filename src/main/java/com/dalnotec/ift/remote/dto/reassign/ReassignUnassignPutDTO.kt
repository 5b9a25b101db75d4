/*
 * Request body carrying only a free-text reason, which is empty by default.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class ReassignUnassignPutDTO(

    @SerializedName("Reason")
    val reason: String = ""
)
