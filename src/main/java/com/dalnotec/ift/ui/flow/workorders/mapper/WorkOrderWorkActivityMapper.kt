/*
 * Converts work-activity records into display models for a work order's activity list, and
 * converts those models back. mapToModel always builds a "Start" line from the check-in date and
 * work type when there is a check-in. When there is a check-out, it also builds an "End" line and
 * a status line, chosen by work type and the cancellation flags. Manual or edited entries get a
 * suffix that is coloured blue with a span. The colour and suffix strings are resolved once at
 * construction, while the date-format flag is read again from the technician repository on every
 * access.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dalnotec.ift.R
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderWorkActivityModel
import com.dalnotec.platformtoolskit.extensions.isNeedToFormatDate
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import javax.inject.Inject

class WorkOrderWorkActivityMapper @Inject constructor(
    private val resourceManager: IResourceManager,
    private val technicianRepo: TechnicianRepo,
    private val mobileDateProvider: MobileDateProvider,
    @ApplicationContext val context: Context
) {

    /**
     * The getter runs on every read, so each date is formatted with the technician's current
     * setting rather than one captured at injection.
     */
    private val isDateFormatMobileEnabled: Boolean
        get() = technicianRepo.get().isDateFormatMobileEnabled().isNeedToFormatDate()

    private val colorBlue: Int
    private val stringManual: String
    private val stringEdited: String

    /**
     * Resolved once per instance; each suffix already carries its leading space and parentheses,
     * so it can be appended as is and its span covers only the appended tail.
     */
    init {
        colorBlue = resourceManager.getColor(R.color.blue)
        stringManual = " (" + resourceManager.getString(com.dalnotec.ift.localization.R.string.manual_entry) + ")"
        stringEdited = " (" + resourceManager.getString(com.dalnotec.ift.localization.R.string.edited) + ")"
    }

    /**
     * Keeps the input order with one model per activity; an empty list yields an empty list.
     */
    fun mapToModelList(modelList: List<WorkActivity>): List<WorkOrderWorkActivityModel> {
        return modelList.map { mapToModel(it) }
    }

    fun mapToModel(model: WorkActivity): WorkOrderWorkActivityModel {
        var startString: Spannable? = null
        var endString: Spannable? = null
        var statusString: String? = null

        val id: Int = model.id
        // Both flags come only from null checks on the dates, so an activity with a check-out but
        // no check-in still gets end and status text.
        val hasCheckInInfoInt = model.checkInDate != null
        val hasCheckOutInfoInt = model.checkOutDate != null
        val checkInDateLong = model.checkInDate
        val checkOutDateLong = model.checkOutDate
        val workTypeEnum = model.workType

        if (hasCheckInInfoInt) {
            var string = resourceManager.getString(com.dalnotec.ift.localization.R.string.Start) + ": "
            // If formatting throws, the exception is swallowed and the line is just the label
            // followed by " - " and the work type name.
            try {
                string += mobileDateProvider.formatByLocaleDaysMonthsYearsHours(model.checkInDate, isDateFormatMobileEnabled)
            } catch (e: Exception) {
                //nothing
            }

            string += " - " + model.workType.name
            // isManual is checked first, so an entry that is both manual and edited shows only the
            // manual suffix.
            val finalString = when {
                model.isManual -> string + stringManual
                model.isTimeEdited -> string + stringEdited
                else -> string
            }

            startString = SpannableString(finalString)
            // The lengths differ only when a suffix was added; the span then runs from the
            // unsuffixed length to the end, for example 20 to 35 for a 20-character line plus a
            // 15-character suffix.
            if (finalString.length != string.length) {
                startString.setSpan(ForegroundColorSpan(colorBlue), string.length, finalString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Unlike the start line, the end line does not include the work type name.
        if (hasCheckOutInfoInt) {
            var string = resourceManager.getString(com.dalnotec.ift.localization.R.string.End) + ": "
            try {
                string += mobileDateProvider.formatByLocaleDaysMonthsYearsHours(model.checkOutDate, isDateFormatMobileEnabled)
            } catch (e: Exception) {
                //nothing
            }

            val finalString = when {
                model.isManual -> string + stringManual
                model.isTimeEdited -> string + stringEdited
                else -> string
            }

            endString = SpannableString(finalString)
            if (finalString.length != string.length) {
                endString.setSpan(ForegroundColorSpan(colorBlue), string.length, finalString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Status text is built only for checked-out activities; otherwise statusString stays
            // null.
            var statusText = resourceManager.getString(com.dalnotec.ift.localization.R.string.Status) + ": "
            when {
                // A repair with a null or empty status, or with either cancellation flag set,
                // shows the stopped label; the `?: ""` only satisfies nullability, because null
                // was already handled.
                model.workType.isRepair() -> statusText += if (model.status.isNullOrEmpty() || model.isRepairCancelled() || model.isCancelled()) {
                    resourceManager.getString(com.dalnotec.ift.localization.R.string.STOPPED_REPAIR)
                } else {
                    WoStatusPrimaryTypes.getTranslationByStatus(model.status ?: "", context)
                }
                // A travel activity that is not cancelled reads as arrived at location; every
                // other non-repair type reads as completed.
                model.workType.isTravel() -> statusText += if (model.isCancelled()) {
                    resourceManager.getString(com.dalnotec.ift.localization.R.string.STOPPED_TRAVEL)
                } else {
                    resourceManager.getString(com.dalnotec.ift.localization.R.string.ARRIVED_AT_LOCATION)
                }
                else -> statusText += if (model.isCancelled()) {
                    resourceManager.getString(com.dalnotec.ift.localization.R.string.STOPPED_TIME)
                } else {
                    resourceManager.getString(com.dalnotec.ift.localization.R.string.COMPLETED)
                }
            }
            statusString = statusText
        }

        // The raw check-in and check-out values are passed along next to their formatted text.
        return WorkOrderWorkActivityModel(id, hasCheckInInfoInt, hasCheckOutInfoInt, startString, endString, statusString, checkInDateLong,
            checkOutDateLong, workTypeEnum)
    }

    /**
     * Copies back only the id, the dates and the work type; the formatted text, the flags and the
     * status are not restored, and every other field keeps whatever WorkActivity() sets.
     */
    fun map(model: WorkOrderWorkActivityModel): WorkActivity {
        val item = WorkActivity()
        item.id = model.workActivityId
        item.checkInDate = model.checkInDate
        item.checkOutDate = model.checkOutDate
        item.workType = model.workType

        return item
    }
}
