/*
 * Pairs a list of work activities with a separate Count, which defaults to 0.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName

data class WorkActivityItemsRemote(
    @SerializedName("Count") val count: Int = 0,
    @SerializedName("WorkActivities") val items: List<WorkActivityDTO>
)
