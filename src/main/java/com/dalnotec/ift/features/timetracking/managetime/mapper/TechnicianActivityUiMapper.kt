/*
 * Turns domain TechnicianActivity records into rows for the manage-time list, choosing by kind
 * between an add-new placeholder and a full activity row. For a full row, the kind decides the
 * shown name, the background colour, whether the start and end times show and whether editing is
 * allowed. Times are formatted for the log date in the device's 12- or 24-hour style. Strings come
 * from ResourceProvider and the clock setting from MobileDateProvider.
 */
package com.dalnotec.ift.features.timetracking.managetime.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.features.timetracking.managetime.model.AddNewActivity
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityViewTypeMarker
import com.dalnotec.ift.features.timetracking.tracking.model.toContractorActivityTranslate
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.ift.core.tools.isEqualsDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TechnicianActivityUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider
) {

    /**
     * isEditMode is only a request, because changeEditMode turns it off for work order, sign-in
     * and sign-out rows. The full row keeps both the formatted time strings and the raw dates.
     */
    fun map(
        technicianActivity: TechnicianActivity,
        logDate: Date,
        isShowNote: Boolean,
        isEditMode: Boolean
    ): TechnicianActivityViewTypeMarker {
        val kind = ContractorActivityKind.fromValue(technicianActivity.kind)
        return when (kind) {
            // An UNSPECIFIED kind gives the add-new placeholder, which carries only the times and
            // the offset.
            ContractorActivityKind.UNSPECIFIED -> AddNewActivity(
                text = "",
                startDateTime = technicianActivity.startTimeUtc,
                endDateTime = technicianActivity.endTimeUtc,
                timeZoneOffsetHours = technicianActivity.timeZoneOffsetHours,
                timeZoneOffsetMinutes = technicianActivity.timeZoneOffsetMinutes
            )

            else -> TechnicianActivityUi(
                id = technicianActivity.id,
                name = getActivityName(
                    technicianActivity.name,
                    technicianActivity.workOrderId,
                    technicianActivity.workType,
                    kind
                ),
                kind = kind,
                startTimeUtc = technicianActivity.startTimeUtc.setupDate(logDate),
                endTimeUtc = technicianActivity.endTimeUtc.setupDate(logDate),
                startDateTime = technicianActivity.startTimeUtc,
                endDateTime = technicianActivity.endTimeUtc,
                isEndMyDay = technicianActivity.isEndMyDay,
                workOrderId = technicianActivity.workOrderId,
                workType = technicianActivity.workType,
                note = technicianActivity.note,
                type = technicianActivity.type,
                backgroundResId = kind.getBackgroundResId(),
                isEditMode = changeEditMode(kind, isEditMode),
                isShowNote = isShowNote,
                isStartDateVisible = kind.isStartDateVisible(),
                isEndDateVisible = kind.isEndDateVisible(),
                minStartTime = technicianActivity.minStartTime,
                maxEndTime = technicianActivity.maxEndTime,
                timeZoneOffsetHours = technicianActivity.timeZoneOffsetHours,
                timeZoneOffsetMinutes = technicianActivity.timeZoneOffsetMinutes
            )
        }
    }

    /**
     * Work order, sign-in and sign-out rows are never editable, and every other kind passes
     * isEditMode through.
     */
    private fun changeEditMode(kind: ContractorActivityKind, isEditMode: Boolean): Boolean {
        return when (kind) {
            ContractorActivityKind.WORKORDER -> false
            ContractorActivityKind.SIGNIN -> false
            ContractorActivityKind.SIGNOUT -> false
            else -> isEditMode
        }
    }

    /**
     * Shows the time only when the date falls on the log day, as judged by isEqualsDay. A null
     * date or a date on another day gives the ellipsis string. For example, 14:05 on the log day
     * becomes "14:05", or "02:05 PM" on a 12-hour device.
     */
    private fun Date?.setupDate(logDate: Date): String {
        return if (this != null && isEqualsDay(logDate)) {
            toFormat24TimePattern()
        } else {
            resourceProvider.getString(R.string.ellipsis)
        }
    }

    private fun Date?.toFormat24TimePattern(): String {
        if (this == null) {
            return ""
        }
        val template = if (mobileDateProvider.is24Hours()) {
            HOURS_24_TIME_PATTERN
        } else {
            HOURS_12_TIME_PATTERN
        }
        // A new formatter is made on each call, and the default locale decides the text of the
        // AM/PM marker.
        return SimpleDateFormat(template, Locale.getDefault()).format(this)
    }

    /**
     * Sign-out rows hide the start time and sign-in rows hide the end time, while all other kinds
     * show both.
     */
    private fun ContractorActivityKind.isStartDateVisible() =
        this != ContractorActivityKind.SIGNOUT

    private fun ContractorActivityKind.isEndDateVisible() = this != ContractorActivityKind.SIGNIN

    /**
     * Breaks get their own colour, work order, sign-in and sign-out rows get plain white, and
     * every other kind gets the general activity colour.
     */
    private fun ContractorActivityKind.getBackgroundResId() = when (this) {
        ContractorActivityKind.BREAK -> com.dalnotec.ift.R.color.time_tracking_break_activity
        ContractorActivityKind.WORKORDER,
        ContractorActivityKind.SIGNIN,
        ContractorActivityKind.SIGNOUT -> android.R.color.white

        else -> com.dalnotec.ift.R.color.time_tracking_general_activity
    }

    /**
     * Sign-in and sign-out use fixed labels. Work orders are described by their id and translated
     * work type, with a null workType passed as empty. All other kinds translate the stored name.
     */
    private fun getActivityName(
        name: String,
        workOrderId: Int,
        workType: String?,
        kind: ContractorActivityKind
    ) = when (kind) {
        ContractorActivityKind.SIGNIN -> resourceProvider.getString(R.string.time_tracking_log_list_item_sign_in_description)
        ContractorActivityKind.SIGNOUT -> resourceProvider.getString(R.string.time_tracking_log_list_item_sign_out_description)
        ContractorActivityKind.WORKORDER -> resourceProvider.getString(
            R.string.time_tracking_log_list_item_work_order_description,
            workOrderId,
            WorkType.getTranslationByWorkType(workType.orEmpty(), resourceProvider)
        )

        else -> name.toContractorActivityTranslate(resourceProvider)
    }

    companion object {
        /**
         * HH gives hours 0-23, while hh with a gives hours 1-12 plus the AM/PM marker.
         */
        private const val HOURS_24_TIME_PATTERN = "HH:mm"
        private const val HOURS_12_TIME_PATTERN = "hh:mm a"
    }
}
