/*
 * Gson-mapped response pairing one TransferDTO with an optional list of AvailableActionsDTO
 * entries.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class TransferCreateDTO constructor(
    @SerializedName("Transfer")
    val transfer: TransferDTO,

    @SerializedName("AvailableActions")
    val availableActions: List<AvailableActionsDTO>?
)
