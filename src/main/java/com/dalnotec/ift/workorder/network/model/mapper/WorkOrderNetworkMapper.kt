/*
 * Converts Gson network models into domain work orders. The list wrapper maps each element through
 * the single-order mapper, which fills defaults for missing fields and converts the store and
 * status. Status matching uses only the primary text and ignores the extended text.
 */
package com.dalnotec.ift.workorder.network.model.mapper

import com.dalnotec.ift.store.network.model.mapper.asDomain
import com.dalnotec.ift.workorder.domain.model.Completed
import com.dalnotec.ift.workorder.domain.model.InProgress
import com.dalnotec.ift.workorder.domain.model.Invoiced
import com.dalnotec.ift.workorder.domain.model.Open
import com.dalnotec.ift.workorder.domain.model.PendingConfirmation
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.domain.model.WorkOrderStatus
import com.dalnotec.ift.workorder.domain.model.WorkOrders
import com.dalnotec.ift.workorder.network.model.WorkOrderNetwork
import com.dalnotec.ift.workorder.network.model.WorkOrderStatusNetwork
import com.dalnotec.ift.workorder.network.model.WorkOrdersNetwork
import java.util.Locale

fun WorkOrdersNetwork.asDomain() = WorkOrders(
    workOrders = workOrders.asDomain(),
    count = count
)

/**
 * A null id becomes 0, and a missing scheduledDate falls back to callDate.
 */
fun WorkOrderNetwork.asDomain() = WorkOrder(
    id = id ?: 0,
    status = status?.asDomain(),
    priority = priority,
    trade = trade,
    scheduledDate = scheduledDate ?: callDate,
    description = description,
    location = store.asDomain()
)

fun List<WorkOrderNetwork>.asDomain() = map { it.asDomain() }

fun WorkOrderStatusNetwork.asDomain(): WorkOrderStatus? {
    // Lowercasing with Locale.US keeps matching independent of the device locale, so "In Progress"
    // maps to InProgress with its original casing kept, while null or unknown text yields null.
    return when (primary?.lowercase(locale = Locale.US)) {
        STATUS_COMPLETED -> Completed(primary)
        STATUS_INVOICED -> Invoiced(primary)
        STATUS_IN_PROGRESS -> InProgress(primary)
        STATUS_OPEN -> Open(primary)
        STATUS_PENDING_CONFIRMATION -> PendingConfirmation(primary)
        else -> null
    }
}

private const val STATUS_COMPLETED = "completed"
private const val STATUS_INVOICED = "invoiced"
private const val STATUS_IN_PROGRESS = "in progress"
private const val STATUS_OPEN = "open"
private const val STATUS_PENDING_CONFIRMATION = "pending confirmation"
