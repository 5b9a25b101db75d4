/*
 * Wraps the LeakAreas list of RemoteLeakArea items; the list starts empty, so a missing key yields
 * no areas.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.RemoteLeakArea

class LeakAreaDTO {

    @SerializedName("LeakAreas")
    val leakAreas: MutableList<RemoteLeakArea> = arrayListOf()
}
