/*
 * Declares the callbacks a main activity view receives for version text, time tracking, inventory
 * visibility, technician availability, announcements, geo check-in work orders and navigation.
 */
package com.dalnotec.ift.ui.flow.main.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.announcement.Announcement

interface IMainActivityView: BaseView {

    fun setVersion(version: String)

    /**
     * This defaults to false, so implementers override it only if they run a search.
     */
    val isSearchProcess: Boolean get() = false

    fun renderTimeTrackingDisabledState()

    fun renderTimeTrackingState(isCurrentActivityExists: Boolean)

    fun renderInventory(isVisible: Boolean)

    fun renderTechnicianAvailabilityForWo(
        technicianAvailability: TechnicianAvailability? = null)

    fun onGetAnnouncement(data: List<Announcement>)

    fun navigateToWoList()

    fun moveToAccountSettingsActivity()

    fun onGetGeoCheckInWorkOrderList(data: List<WorkOrder>)

}
