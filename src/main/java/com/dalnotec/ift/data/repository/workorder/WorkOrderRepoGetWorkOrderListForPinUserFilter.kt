/*
 * Builds the work order filter request for one list page from the user's current location. It
 * first writes that location into the shared position ref so that later steps, such as distance
 * calculation, can read it. The request itself is built lazily inside a Single that runs on
 * subscription. It starts from a base filter picked by technician role and the page offset, then
 * adds an assigned-to-me flag, tracking numbers, a call-date lower bound and, for some
 * technicians, a status restriction.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FilterItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FlagItemDTO
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.tools.addField
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

internal class WorkOrderRepoGetWorkOrderListForPinUserFilter(private val myLatLng: Ref.ObjectRef<LatLng?>,
                                                            private val page: Int,
                                                            private val repo: WorkOrderRepo,
                                                            private val orderBy: String,
                                                            private val isAssignToMe: Boolean,
                                                            private val workOrderIdList: List<Int>,
                                                            private val monthCount: Int) : (UserLocation) -> SingleSource<out FilterWorkOrderDTO> {

    override fun invoke(p1: UserLocation): SingleSource<out FilterWorkOrderDTO> {
        // This runs before the Single does, so the position is set as soon as this is called, even
        // if the returned Single is never subscribed.
        myLatLng.element = p1.latLng

        return Single.fromCallable {
            // pages hold 50 work orders each
            val offset = page * 50
            val technician = repo.technicianRepo.get()
            // A PIN login or PIN role gets a null filter. Other filter users get their default
            // filter. Technicians who don't use filters get a builder filter carrying only the
            // isFtmUser value.
            val filter = if (technician.isUseWoFilter()) {
                if (technician.isPinLoginOrPinRole) null
                else repo.workOrderFilterRepo.getWorkOrderFilterDefault(repo.technicianRepo.get())
            } else WoFilter.Builder().setIsFtmUser(repo.technicianRepo.get().isFtmUser).build()
            val filterWorkOrders = repo.getWorkOrderFilterRequest(orderBy, skip = offset, woFilter = filter)

            if (isAssignToMe) filterWorkOrders.filters.flags.add(FlagItemDTO("AssignedToMe", true))
            // Each id adds its own TrackingNumber entry; an empty list adds none.
            workOrderIdList.forEach { filterWorkOrders.filters.filters.add(FilterItemDTO("TrackingNumber", it)) }
            // A monthCount of 3 gives a date three months before now, sent as CallDateStart.
            val calendar = Date().addField(Calendar.MONTH, monthCount * -1)
            filterWorkOrders.filters.filters.add(FilterItemDTO("CallDateStart", calendar.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))

            // Three Status entries are added when completed orders are hidden or the technician is
            // a PIN user; otherwise no status filter is added.
            if (!technician.isShowCompletedWos() || technician.isPinLoginOrPinRole) {
                filterWorkOrders.filters.filters.add(FilterItemDTO("Status", WoStatusPrimaryTypes.OPEN.status.uppercase()))
                filterWorkOrders.filters.filters.add(FilterItemDTO("Status", WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase()))
                filterWorkOrders.filters.filters.add(FilterItemDTO("Status", WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(Locale.ROOT)))
            }

            return@fromCallable filterWorkOrders
        }
    }
}
