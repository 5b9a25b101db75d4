/*
 * Converts purchasing settings from the remote model to the domain model. The public map copies
 * the id, company id and both flags, while private helpers convert each work order status and its
 * primary and extended parts.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.ExtendedStatusRemote
import com.dalnotec.ift.data.model.inventory.PartsPurchasingSettingsRemote
import com.dalnotec.ift.data.model.inventory.PrimaryStatusRemote
import com.dalnotec.ift.data.model.inventory.WorkOrderStatusRemote
import com.dalnotec.ift.domain.model.inventory.ExtendedStatus
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.inventory.PrimaryStatus
import com.dalnotec.ift.domain.model.inventory.WorkOrderStatus
import javax.inject.Inject

class PartsPurchasingSettingsMapper @Inject constructor() {

    /**
     * Work order statuses keep their order, and an empty list stays empty.
     */
    fun map(remote: PartsPurchasingSettingsRemote): PartsPurchasingSettings =
        PartsPurchasingSettings(
            id = remote.id,
            companyId = remote.companyId,
            workOrderStatuses = remote.workOrderStatuses.map { mapWorkOrderStatus(it) },
            checkInventoryFirst = remote.checkInventoryFirst,
            enabled = remote.enabled
        )

    /**
     * Each status is built from its two parts, which the private overloads below convert; Kotlin
     * picks the overload by parameter type.
     */
    private fun mapWorkOrderStatus(remote: WorkOrderStatusRemote): WorkOrderStatus =
        WorkOrderStatus(
            primaryStatus = map(remote.primaryStatus),
            extendedStatus = map(remote.extendedStatus)
        )

    private fun map(remote: PrimaryStatusRemote): PrimaryStatus =
        PrimaryStatus(
            id = remote.id,
            name = remote.name
        )

    /**
     * Same shape as the primary status overload: id and name are copied as is.
     */
    private fun map(remote: ExtendedStatusRemote): ExtendedStatus =
        ExtendedStatus(
            id = remote.id,
            name = remote.name
        )
}
