/*
 * Parcelable per-company purchasing configuration: enabled and check-inventory-first flags plus a
 * list of work-order statuses.
 */
package com.dalnotec.ift.domain.model.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartsPurchasingSettings(
    val id: Int,
    val companyId: Int,
    val workOrderStatuses: List<WorkOrderStatus>,
    val checkInventoryFirst: Boolean,
    val enabled: Boolean,
) : Parcelable
