/*
 * Turns a domain WorkOrder into the WorkOrderModel shown in the work order list, and turns a model
 * back into a minimal WorkOrder for map use. mapToModel fills the display text (priority,
 * distance, address, schedule date, linked orders, assignment) from labels read once in the
 * constructor. It then builds the action buttons in two passes. The first pass picks a raw list
 * from the check-in state, the status and the technician's flags. The second pass splits that list
 * into visible title buttons and a sorted "more" menu. The technician is read from the repository
 * on each call.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.PriorityType
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.workorder.WorkOrderButtonHelper
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderButtonModel
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.getFormattedAddress
import com.dalnotec.uikit.extensions.distanceformats.Meters
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkOrderMapper @Inject constructor(
    private val resourceManager: IResourceManager,
    private val mapper: WorkOrderWorkActivityMapper,
    private val technicianRepo: ITechnicianRepo,
    @ApplicationContext val context: Context,
    private val mobileDateProvider: MobileDateProvider
) {

    /**
     * Localized labels are read once, when the mapper is constructed, and reused for every mapped
     * work order.
     */
    private val PRIORITY = resourceManager.getString(R.string.Priority)
    private val TN_NUM = resourceManager.getString(R.string.TN_NUM)
    private val NA = "(${resourceManager.getString(R.string.NA)})"
    private val SCHEDULE_DATE = resourceManager.getString(R.string.Schedule_Date)
    /**
     * Eight hours in milliseconds (8 × 3,600,000), added to the current time when choosing the
     * schedule date color.
     */
    private val HRS_8 = 28800000L
    private val ASSET = resourceManager.getString(R.string.Asset) + ": "
    private val LINKED_WO = resourceManager.getString(R.string.Linked_WO) + ": "

    /**
     * INDEX_0 and INDEX_1 are insertion positions in the title button list, EMPTY_DISTANCE marks a
     * store distance that shows no text, and EMPTY_VALUE is the blank result for missing titles.
     */
    companion object {
        const val INDEX_0 = 0
        const val INDEX_1 = 1
        const val EMPTY_DISTANCE = 0.0
        const val EMPTY_VALUE = ""
    }

    /**
     * Builds the model in a single apply block, so every assignment below writes to workOrderModel
     * unless it is qualified otherwise; needWorkActivity and needActionButtons gate the check-in
     * flag and the buttons, and isGeoNotificationSearch also turns buttons on.
     */
    fun mapToModel(
        model: WorkOrder,
        user: Technician,
        needWorkActivity: Boolean = true,
        needActionButtons: Boolean = true,
        isGeoNotificationSearch: Boolean = false
    ): WorkOrderModel {

        val technician = technicianRepo.get()
        val id = model.id
        val store = model.store

        val workOrderModel = WorkOrderModel("", id, 0)

        workOrderModel.apply {
            validationRules = model.validationRules
            sourceId = model.sourceId
            technician.isFtmUser
            // Falls back to the single asset when the list is empty, and to an empty list when
            // there is no asset either; the resulting count is written back onto the source
            // WorkOrder.
            assets = model.assets.ifEmpty {
                model.asset?.let { listOf(it) } ?: listOf()
            }
            model.assetCount = assets.size
            // A missing status gives a transparent color.
            statusColorRes = model.status?.colorRes ?: android.R.color.transparent
            status = model.status

            // A null priority is passed as EMPTY_VALUE.
            val priorityText = PriorityTranslatable.getTranslationByPriority(
                model.priority ?: EMPTY_VALUE,
                context
            )
            priorityTitle = "$PRIORITY: $priorityText"
            priorityColor = com.dalnotec.ift.R.color.black
            // The emergency text and red color are set only when the translated priority matches
            // the localized EMERGENCY label, ignoring case; otherwise both keep their defaults.
            if (!priorityText.isNullOrEmpty() && resourceManager.getString(PriorityType.EMERGENCY.resId).equals(priorityText, ignoreCase = true)) {
                emergency = priorityText.uppercase()
                emergencyColor = com.dalnotec.ift.R.color.red
            }

            trade = model.trade
            tradeId = model.tradeId
            workOrderNumber = "$TN_NUM ${model.id}"
            description = model.description
            this.store = store
            storeCodeName = store?.codeName ?: ""
            storeLatLng = store?.latLng
            category = model.category

            val distanceValue = store?.distance
            // The distance is in meters. Exactly 0.0 gives no text and a value at Double.MAX_VALUE
            // gives the bracketed NA label. A null distance matches neither case, so it reaches
            // the else branch and is formatted as zero.
            distanceTitle = StringBuilder().apply {
                when {
                    distanceValue == EMPTY_DISTANCE -> append(EMPTY_VALUE)
                    (distanceValue ?: EMPTY_DISTANCE) >= Double.MAX_VALUE -> append(NA)
                    else -> {
                        // When radius measuring is on, the unit and format come from
                        // getDistanceByRegion for the device region; otherwise the value is always
                        // shown in miles.
                        if (technician.isSCPMobileRadiusMeasure()) {
                            val distance = distanceValue.orZero()
                            append(
                                context.getDistanceByRegion(
                                    Meters(distance)
                                ).formattedDistanceString
                            )
                        } else {
                            // Divides by the meters in a mile, so 3218.688 m becomes 2 mi before
                            // local decimal formatting.
                            val distanceMiles =
                                (distanceValue ?: EMPTY_DISTANCE) / 1609.344f
                            append(
                                "${distanceMiles.formatToLocalDecimal()} ${resourceManager.getString(
                                    R.string.mi
                                )}"
                            )
                        }
                    }
                }
            }.toString()

            store?.let {
                val shortAddress = it.run {
                    getFormattedAddress(
                        city,
                        state,
                        zip,
                        country
                    )
                }

                // A non-empty first address line goes above the city/state/zip/country line,
                // separated by a newline.
                address = if (it.addressFirst.isNotEmpty()) {
                    "${it.addressFirst}\n$shortAddress"
                } else {
                    shortAddress
                }
            }

            phone = store?.phone

            // The builder starts with the label. With a scheduled date it appends the formatted
            // date, picks a color and returns early from the labeled lambda. Without a date it
            // appends the "Not Set" text in black.
            scheduleDate = StringBuilder().append("$SCHEDULE_DATE: ")
                .also builder@{ stringBuilder ->
                    model.scheduledDate?.also {
                        stringBuilder.append(
                            mobileDateProvider.formatByLocaleDaysMonthsYearsHours(
                                it,
                                technician.isDateFormatMobileEnabled()
                            )
                        )

                        // The cutoff is now plus eight hours, so any date before that cutoff is
                        // red, including past dates. For example, a date three hours from now is
                        // red and one ten hours from now is black.
                        val currentDate = Date().apply { time += HRS_8 }

                        if (it.before(currentDate)) {
                            scheduleDateColor = com.dalnotec.ift.R.color.red
                        } else {
                            scheduleDateColor = com.dalnotec.ift.R.color.black
                        }

                        // Skips the "Not Set" append below, which runs only when scheduledDate is
                        // null.
                        return@builder
                    }
                    stringBuilder.append(resourceManager.getString(R.string.label_schedule_date__Not_Set))
                    scheduleDateColor = com.dalnotec.ift.R.color.black
                }.toString()

            asset = model.asset

            // Gives blank text with no links; otherwise joins the numbers with the default ", "
            // separator, for example "Linked WO: 101, 205".
            linkedWorkOrderTitle = model.linkedWorkOrderList.let { list ->
                if (list.isEmpty()) {
                    EMPTY_VALUE
                } else {
                    buildString {
                        append(LINKED_WO)
                        val stringList = list.map { it.number }
                        append(stringList.joinToString())
                    }
                }
            }

            isAccepted = model.isAccepted
            isSubContractorWo = model.isSubContractorWo

            val buttonList = ArrayList<WorkOrderButtonModel>()
            val workActivityList = model.workActivityList
            val workActivityCount = workActivityList.size
            val canShowEmergencyMaps = technician.getCanShowEmergencyMaps()

            // Checked in means the newest work activity has no check-out date. checkInState is
            // also true when validateCheckInState is set.
            val isCheckedIn =
                workActivityList.isNotEmpty() && workActivityList.last().checkOutDate == null
            val checkInState = isCheckedIn || model.validateCheckInState != null
            val isVisible = isGeoNotificationSearch || needActionButtons
            val isChecklistsTiming =
                technician.isChecklistsTiming() || technician.isChecklistAssetTasks()

            // Hidden or invoiced work orders get no buttons, so the title list below stays empty
            // and the empty raw list is used.
            if (isVisible && status?.isInvoiced != true) {
                //row 1
                if (model.isSubContractorWo) {
                    if (checkInState) {
                        buttonList.add(
                            WorkOrderButtonHelper.getBadgeButtonData(
                                true,
                                true
                            )
                        )
                    } else {
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                    }
                } else buttonList.add(
                    WorkOrderButtonHelper.getNoteButtonData(
                        true,
                        true
                    )
                )

                val status = model.status
                // Log time is offered only when a status exists and the order is not completed, or
                // is completed but pending confirmation.
                val isEnableTimeButtons = status != null && (!status.isCompleted || status.isPendingConfirmation)

                // With zero activities it shows log time or a blank; with an open last activity it
                // shows stop; with a closed one it shows log time or a blank again. Orders with no
                // check-in/out flag and no activities get the progress button instead.
                if (model.isCheckInOutChecked || workActivityCount != 0) {
                    if (workActivityCount == 0) {
                        if (isEnableTimeButtons) {
                            buttonList.add(
                                WorkOrderButtonHelper.getLogTimeButtonData(
                                    true,
                                    true,
                                    technician.isFtmUser
                                )
                            )
                        } else {
                            buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                        }
                    } else {
                        if (model.workActivityList.last().checkOutDate == null) {
                            buttonList.add(
                                WorkOrderButtonHelper.getStopButtonData(
                                    true,
                                    true,
                                    technician.isFtmUser
                                )
                            )
                        } else {
                            if (isEnableTimeButtons) {
                                buttonList.add(
                                    WorkOrderButtonHelper.getLogTimeButtonData(
                                        true,
                                        true,
                                        technician.isFtmUser
                                    )
                                )
                            } else {
                                buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                            }
                        }
                    }
                } else {
                    buttonList.add(WorkOrderButtonHelper.getProgressButtonData(true, true))
                }

                //row 2
                if (model.isSubContractorWo) {
                    if (canShowEmergencyMaps) {
                        buttonList.add(
                            WorkOrderButtonHelper.getEmergencyButtonData(
                                true,
                                false
                            )
                        )
                    } else buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                } else {
                    buttonList.add(WorkOrderButtonHelper.getPhotosButtonData(true, false))

                    if (checkInState && canShowEmergencyMaps) {
                        buttonList.add(
                            WorkOrderButtonHelper.getBadgeButtonData(
                                true,
                                true
                            )
                        )
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                        buttonList.add(
                            WorkOrderButtonHelper.getEmergencyButtonData(
                                true,
                                false
                            )
                        )
                    } else if (checkInState && !canShowEmergencyMaps) {
                        buttonList.add(
                            WorkOrderButtonHelper.getBadgeButtonData(
                                true,
                                true
                            )
                        )
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, false))
                    } else if (!checkInState && canShowEmergencyMaps) {
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                        buttonList.add(WorkOrderButtonHelper.getEmptyButtonData(true, true))
                        buttonList.add(
                            WorkOrderButtonHelper.getEmergencyButtonData(
                                true,
                                false
                            )
                        )
                    }
                }
            }

            // Title buttons stay visible; the other button types go into the "more" menu
            val titleButtonList = ArrayList<WorkOrderButtonModel>()
            val itemList = ArrayList<ButtonType>()

            // ACCEPT, LOGTIME, STOP, NOTE and PROGRESS always become title buttons, and EMPTY or
            // null types are dropped. Any other type goes to the "more" menu, with the two
            // exceptions handled below.
            for (item in buttonList) {
                when (item.buttonType) {
                    ButtonType.ACCEPT, ButtonType.LOGTIME, ButtonType.STOP, ButtonType.NOTE, ButtonType.PROGRESS -> titleButtonList.add(
                        item
                    )
                    ButtonType.EMPTY, null -> Unit
                    else -> {
                        val accept =
                            buttonList.find { it.buttonType == ButtonType.ACCEPT }
                        when (item.buttonType) {
                            // Cancel is shown as a title button only when the raw list also holds
                            // an ACCEPT button; otherwise it goes into the menu.
                            ButtonType.CANCEL_WORK_ORDER -> {
                                if (accept == null) {
                                    itemList.add(item.buttonType!!)
                                } else titleButtonList.add(item)
                            }
                            ButtonType.LINK -> {
                                // LINK is promoted only when the raw list holds exactly three
                                // buttons, blanks included.
                                if (buttonList.size == 3) titleButtonList.add(item)
                                else itemList.add(item.buttonType!!)
                            }
                            else -> itemList.add(item.buttonType!!)
                        }
                    }
                }
            }

            // A lone title button is paired with a blank placeholder. The placeholder goes after
            // NOTE and other types, but before LOGTIME, STOP or PROGRESS, so those end up in the
            // second slot.
            if (titleButtonList.size == 1) {
                var index = INDEX_1
                if (titleButtonList[INDEX_0].buttonType == ButtonType.LOGTIME || titleButtonList[INDEX_0].buttonType == ButtonType.STOP || titleButtonList[INDEX_0].buttonType == ButtonType.PROGRESS) index =
                    INDEX_0

                val emptyButton =
                    WorkOrderButtonHelper.getEmptyButtonData(buttonList.size > 3, true)
                titleButtonList.add(index, emptyButton)
            }

            when {
                // Nothing is appended when there are no title buttons. When the menu is empty and
                // checklist timing is off, a blank closes the row. Otherwise a "more" button
                // carries the menu types sorted by their natural order, which may be an empty list
                // when checklist timing is on.
                titleButtonList.isEmpty() -> Unit
                itemList.isEmpty() && !isChecklistsTiming -> titleButtonList.add(
                    WorkOrderButtonHelper.getEmptyButtonData(
                        false,
                        false
                    )
                )
                else -> {
                    titleButtonList.add(
                        WorkOrderButtonHelper.getMoreButtonData(
                            buttonList.size > 3,
                            false,
                            additionalButtons = itemList.sorted()
                        )
                    )
                }
            }

            // Falls back to the raw list only when no button qualified for the title row.
            this.buttonList = if (titleButtonList.isNotEmpty()) titleButtonList else buttonList

            isAssigned = model.isAssigned
            this.workActivityList = mapper.mapToModelList(workActivityList)
            if (isCheckedIn)
                // The check-in time is stored as epoch milliseconds of the open activity's
                // check-in, and is left unset when not checked in.
                checkInTime = workActivityList.last().checkInDate?.time

            if (needWorkActivity) {
                // Only written when the caller asks for it; otherwise the model keeps its default.
                this.needWorkActivity = !model.isCheckInOutChecked
            }

            assignedToTitle = getAssignTitle(isAssigned, model.assignedTo)
            assignedToTitleShort = getAssignTitleShort(model, isAssigned, model.assignedTo)
        }

        return workOrderModel
    }

    /**
     * For example, "Assigned to: Me, Ann" when assigned with a name, "Assigned to: Me" without
     * one, "Assigned to: Ann" when not assigned, and blank when there is no name.
     */
    private fun getAssignTitle(isAssigned: Boolean, assignedTo: String?): String {
        return when {
            isAssigned -> {
                val assignedText =
                    "${resourceManager.getString(R.string.Assigned_to)}: ${resourceManager.getString(
                        R.string.Me
                    )}"
                if (assignedTo.isNullOrEmpty()) assignedText
                else "$assignedText, $assignedTo"
            }
            !assignedTo.isNullOrEmpty() -> {
                "${resourceManager.getString(R.string.Assigned_to)}: $assignedTo"
            }
            else -> EMPTY_VALUE
        }
    }

    /**
     * Shortens the assignee text to a count. When assigned with other names, it shows "Me ...+N",
     * where N is the full assignedList size. Otherwise it shows the first list entry plus the
     * rest: a list of three gives "...+2". The second case assumes assignedList has at least one
     * entry whenever assignedTo is non-empty.
     */
    private fun getAssignTitleShort(
        model: WorkOrder,
        isAssigned: Boolean,
        assignedTo: String?
    ): String {

        return when {
            isAssigned -> {
                val assignedText =
                    "${resourceManager.getString(R.string.Assigned_to)}: ${resourceManager.getString(
                        R.string.Me
                    )}"

                if (assignedTo.isNullOrEmpty()) assignedText
                else "$assignedText ...+${model.assignedList.size}"
            }
            !assignedTo.isNullOrEmpty() -> {
                val firstAssignedTo = "${resourceManager.getString(R.string.Assigned_to)}: ${
                    model.assignedList[0]
                }"

                "$firstAssignedTo ...+${model.assignedList.size - 1}"
            }
            else -> EMPTY_VALUE
        }
    }

    /**
     * Copies only the fields map display needs. The number comes from workOrderNumber, which
     * mapToModel fills with the label-prefixed text rather than the bare id. The range is written
     * onto the model's store and is skipped when there is no store.
     */
    fun mapToWorkOrderForMap(model: WorkOrderModel, range: Float): WorkOrder {
        return WorkOrder().apply {
            id = model.modelId
            number = model.workOrderNumber ?: EMPTY_VALUE
            store = model.store
            store?.range = range
            validationRules = model.validationRules
            isAccepted = model.isAccepted
            category = model.category
        }
    }
}
