/*
 * Gson-mapped edit result pairing an EditedTransferDTO with available actions; both default to
 * null when absent.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class TransferItemEditedDTO (
    @SerializedName("Transfer")
    val transfer: EditedTransferDTO? = null,

    @SerializedName("AvailableActions")
    val availableActions: List<AvailableActionsDTO>? = null

)
