/*
 * Defines the Parcelable arguments for the work order summary screens. @Parcelize generates each
 * Parcelable implementation, so the values can travel in a Bundle and survive process recreation.
 */
package com.dalnotec.ift.features.wosummary.navigation

import android.os.Parcelable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these params is checked for exhaustiveness against both variants.
 */
sealed interface WoSummaryNavigationParams : Parcelable {
    /**
     * Every property type must be one Parcelize can write. The four nullable fields may stay null
     * when a check-out has no status, model id, task or flow mode.
     */
    @Parcelize
    data class WoSummaryCheckOutNoteNavigationParams(
        val workOrder: WorkOrder,
        val checkOutWoStatus: WoStatus?,
        val navType: WoSummaryNavType,
        val eSignaturePermission: ElectronicSignaturePermission,
        val currentWorkOrderModelId: Int?,
        val timeTrackingTask: TimeTrackingTask?,
        val flowMode: IPartsView.FlowMode?
    ) : WoSummaryNavigationParams

    /**
     * Carries only the order, status and nav type. Signature permission and time tracking are not
     * part of a follow-up.
     */
    @Parcelize
    data class WoSummaryFollowUpNavigationParams(
        val workOrder: WorkOrder,
        val checkOutWoStatus: WoStatus?,
        val navType: WoSummaryNavType
    ) : WoSummaryNavigationParams
}
