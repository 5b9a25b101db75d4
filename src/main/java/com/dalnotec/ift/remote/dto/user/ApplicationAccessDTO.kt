/*
 * Gson-mapped permission flags for the user's application access, plus a list of per-subscriber
 * inventory permissions.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class ApplicationAccessDTO {

    @SerializedName("InventoryProvider")
    var inventoryProviderDTO: List<InventoryProviderDTO>? = null
        private set

    @SerializedName("ChangeableNte")
    val isChangeableNte: Boolean? = false

    /**
     * Each flag from here on defaults to the one declared before it, so all start false; Gson then
     * overwrites only the keys it finds.
     */
    @SerializedName("ViewExternalWorkOrder")
    val canViewExternalWorkOrder: Boolean? = isChangeableNte

    @SerializedName("AddNoteToExternalWorkOrders")
    val canAddNoteToExternalWorkOrders: Boolean? = canViewExternalWorkOrder

    @SerializedName("AssignToMeExternalWorkOrders")
    val canAssignToMeExternalWorkOrders: Boolean? = canAddNoteToExternalWorkOrders

    @SerializedName("CreateWorkOrder")
    val canCreateWorkOrder: Boolean? = canAssignToMeExternalWorkOrders
}
