/*
 * Pairs one work order id with a list of resolution code ids, under camelCase JSON keys.
 */
package com.dalnotec.ift.remote.dto.resolution

import com.google.gson.annotations.SerializedName

data class ResolutionCodesRequestDTO(
    @SerializedName("workOrderId") val workOrderId: Int,
    @SerializedName("resolutionCodeIds") val resolutionCodeIds: List<Int>
)
