package com.dalnotec.ift.ui.flow.workorders.mapper

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.tools.DateHelper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.workorders.models.badge.BadgeWorkOrderModel
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeWorkOrderMapper @Inject constructor() {
    /**
     * A missing store gives 0, 0.0 or EMPTY_VALUE fields, so the model is always fully populated.
     */
    fun mapToModel(user: Technician, workOrder: WorkOrder, resourceManager: IResourceManager): BadgeWorkOrderModel {
        val badgeWorkOrder = BadgeWorkOrderModel()
        badgeWorkOrder.userName = user.personalData.fullName
        badgeWorkOrder.storeId = workOrder.store?.id ?: 0
        badgeWorkOrder.latitude = workOrder.store?.latLng?.latitude ?: 0.0
        badgeWorkOrder.longitude = workOrder.store?.latLng?.longitude ?: 0.0
        badgeWorkOrder.userIsPinLogin = user.isPinLoginOrPinRole
        badgeWorkOrder.storeName = workOrder.store?.name ?: EMPTY_VALUE
        badgeWorkOrder.address = workOrder.store?.address ?: EMPTY_VALUE
        badgeWorkOrder.providerName = workOrder.provider?.name ?: EMPTY_VALUE
        badgeWorkOrder.isScanRequired = workOrder.validateCheckInState?.isBadgeScanRequired == true
        badgeWorkOrder.scanRequirement =
            if (badgeWorkOrder.isScanRequired) resourceManager.getString(R.string.SCAN_REQUIRED) else resourceManager.getString(
                R.string.SCAN_NOT_REQUIRED
            )
        // A null or empty contact both show NA, so the store manager line always has a value.
        if (workOrder.store?.contact == null || workOrder.store!!.contact!!.isEmpty())
            badgeWorkOrder.contact = resourceManager.getString(R.string.NA)
        else
            badgeWorkOrder.contact = workOrder.store!!.contact
        badgeWorkOrder.storeManager = resourceManager.getString(R.string.Store_Manager) + ": " + badgeWorkOrder.contact
        if (workOrder.expiresOnDateUtc != null) {
            val expiresOn = workOrder.expiresOnDateUtc!!.time
            // Current time is taken in UTC to match expiresOnDateUtc.
            val currentDate = DateHelper.getUtcDate(Date()).time
            // Badge stays valid for 30 minutes past the expiry date
            val badgeValidUntel = (((expiresOn - currentDate) / 1000).toInt() + 30 * 60)

            // Less than one minute of validity counts as expired; hours is not set on this path.
            if (badgeValidUntel < 60) {
                badgeWorkOrder.time = resourceManager.getString(R.string.BADGE_EXPIRED)
                badgeWorkOrder.color = resourceManager.getColor(com.dalnotec.ift.R.color.red)
            } else {
                // For example, 5,430 s gives 90 minutes, which shows as 1 Hr 30 Min.
                val minutes = badgeValidUntel / 60
                val hoursBadge = minutes / 60
                val minutesBadge = minutes - hoursBadge * 60
                // Zero hours shows minutes only; 1 uses the Hr label and 2 or more use Hrs.
                badgeWorkOrder.time = when (hoursBadge) {
                    0 -> resourceManager.getString(R.string.VALID_FOR) + " " + minutesBadge + " " + resourceManager.getString(R.string.Min)
                    1 -> resourceManager.getString(R.string.VALID_FOR) + " " + hoursBadge + " " + resourceManager.getString(R.string.Hr) + " " + minutesBadge + " " + resourceManager.getString(
                        R.string.Min
                    )
                    else -> resourceManager.getString(R.string.VALID_FOR) + " " + hoursBadge + " " + resourceManager.getString(R.string.Hrs) + " " + minutesBadge + " " + resourceManager.getString(
                        R.string.Min
                    )
                }
                badgeWorkOrder.hours = hoursBadge
            }
        } else {
            // Without an expiry date, neither hours nor color is set.
            badgeWorkOrder.time = resourceManager.getString(R.string.NA)
        }
        badgeWorkOrder.scId = user.scId
        badgeWorkOrder.authUserId = user.personalData.authUserId
        badgeWorkOrder.userPhotoUrl = user.personalData.photoUrl
        badgeWorkOrder.technicianId = workOrder.technicianId
        badgeWorkOrder.isBadgeNoteRecord = user.isBadgeNoteRecord()
        badgeWorkOrder.workOrderId = workOrder.id
        badgeWorkOrder.dispatchedWorkOrderId = workOrder.dispatchedWorkOrderId
        return badgeWorkOrder
    }

    companion object {
        const val EMPTY_VALUE = ""
    }
}
