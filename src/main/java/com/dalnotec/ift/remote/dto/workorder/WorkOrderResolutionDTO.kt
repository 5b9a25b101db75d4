/*
 * Wraps a single resolution text, empty by default, for Gson serialization.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName

class WorkOrderResolutionDTO(

        @SerializedName("Resolution")
        var resolution: String = ""

)
