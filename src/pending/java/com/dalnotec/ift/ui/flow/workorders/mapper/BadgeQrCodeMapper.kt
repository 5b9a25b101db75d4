package com.dalnotec.ift.ui.flow.workorders.mapper

import com.dalnotec.ift.ui.flow.workorders.models.badge.BadgeQrCodeModel
import com.dalnotec.ift.ui.flow.workorders.models.badge.BadgeWorkOrderModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeQrCodeMapper @Inject constructor() {
    /**
     * Copies ids and coordinates from the badge model; entity type and source are the same for
     * every code.
     */
    fun map(model: BadgeWorkOrderModel) =
        BadgeQrCodeModel(
            dispatchedWorkOrderId = model.dispatchedWorkOrderId,
            latitude = model.latitude,
            longitude = model.longitude,
            workOrderId = model.workOrderId,
            storeId = model.storeId,
            authUserId = model.authUserId,
            workType = "Repair",
            qrVersion = 2
        )
}
