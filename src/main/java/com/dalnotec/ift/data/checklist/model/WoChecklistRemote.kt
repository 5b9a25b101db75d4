/*
 * Wraps the checklist responses read from the JSON key Responses.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

data class WoChecklistRemote (

    @SerializedName("Responses") val responses: List<WoChecklistItemRemote> = listOf()

)
