/*
 * Request body for reassigning to a technician, holding a reason id and an optional note.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class ReassignToTechnicianPutDTO(

    @SerializedName("ReasonId")
    val reasonId: Int = 0,

    @SerializedName("Note")
    val note: String? = null
)
