/*
 * Holds a company's parts purchasing settings read from JSON; Gson maps each capitalized key, such
 * as "WorkorderStatuses", onto the matching Kotlin property.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class PartsPurchasingSettingsRemote(
        @SerializedName("Id")
        val id: Int,
        @SerializedName("CompanyId")
        val companyId: Int,
        @SerializedName("WorkorderStatuses")
        val workOrderStatuses: List<WorkOrderStatusRemote>,
        @SerializedName("CheckInventoryFirst")
        val checkInventoryFirst: Boolean,
        @SerializedName("Enabled")
        val enabled: Boolean
)
