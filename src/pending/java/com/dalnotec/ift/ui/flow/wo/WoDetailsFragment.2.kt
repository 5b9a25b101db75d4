package com.dalnotec.ift.ui.flow.wo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.databinding.FragmentWoDetailsBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.LinkedWorkOrderAdapter
import com.dalnotec.ift.ui.adapters.PartsListForWoDetailsAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import javax.inject.Inject

class WoDetailsFragment : BaseEventBusFragment(com.dalnotec.ift.R.layout.fragment_wo_details), IWoDetailsView {

    @Inject
    lateinit var adapter: WoDetailsAdapter

    private val binding by viewBinding<FragmentWoDetailsBinding>()

    private val toastViewModel by navGraphViewModels<ToastViewModel>(com.dalnotec.ift.R.id.work_order_scope)
    internal val viewModel by viewModels<WoDetailsViewModel>()

    private val isStatusUpdated: Boolean
        get() = selectedStatus != null

    private var selectedStatus: WoStatus? = null

    private lateinit var user: Technician
    private lateinit var workOrder: WorkOrder
    var oldTrade: String = ""
    var newTrade: String = ""

    /**
     * Builds the detail rows in a fixed order and computes each row's editability from the user's
     * role and the work order's state. The whole-list overrides at the end run last, so they win
     * over the per-row flags.
     */
    private fun getDetailsFieldList(): List<WoFieldData> {

        val list = arrayListOf<WoFieldData>()

        // create list of display details
        val isEditNteAllowed = user.applicationAccess.isChangeableNte
        val status = workOrder.status
        // A null status makes both flags false, so a work order with no status is treated as
        // neither invoiced nor completed.
        val isInvoiced = status?.isInvoiced == true
        val isCompleted = status?.isCompleted == true

        // Only invoicing blocks status edits. A completed work order can still have its status
        // changed by an FTM user.
        val isStatusEditAllowed =
            !isInvoiced &&
                    user.isFtmUser

        val isEditAllowed =
            !isCompleted &&
                    !isInvoiced &&
                    user.isFtmUser

        // This rule does not depend on isFtmUser or invoicing. PIN logins or PIN roles and
        // subcontractor work orders are the only user or order conditions that block it.
        val isWOEditAllowed =
            !isCompleted &&
                    !user.isPinLoginOrPinRole &&
                    !workOrder.isSubContractorWo

        list.add(
            WoFieldData(
                getString(R.string.Status),
                status,
                WoFieldType.STATUS,
                isEditable = true,
                allowEdit = isStatusEditAllowed
            )
        )

        list.add(
            WoFieldData(
                getString(R.string.Priority),
                PriorityTranslatable.getTranslationByPriority(
                    workOrder.priority ?: "",
                    requireActivity()
                ),
                WoFieldType.PRIORITY,
                isEditable = true,
                allowEdit = isEditAllowed
            ))

        if (!workOrder.isSubContractorWo && user.isFtmUser) {
            if (user.canLinkMultipleWorkOrders) {
                // Editing stays allowed even when the list of ids is empty, so links can be added
                // from scratch.
                val ids: List<Int> = getLinkedWorkOrders(workOrder).map { it.id }
                list.add( // If feature multiple linked work orders enabled we display only comma separated String of linked WO ids
                    WoFieldData(
                        getString(R.string.linked_work_orders),
                        idsDisplayStr(ids),
                        WoFieldType.LINKED_WOS,
                        isEditable = false,
                        allowEdit = true
                    )
                )
            } else if (getLinkedWorkOrders(workOrder).isNotEmpty()) { // If feature multiple linked work orders is not enabled then we are checking if have any linked WOs then we displaying all of them
                list.add(
                    WoFieldData(
                        getString(R.string.Linked_WO),
                        LinkedWorkOrderAdapter(workOrder.linkedWorkOrderList),
                        WoFieldType.LINKED_WOS,
                        isEditable = false,
                        allowEdit = false
                    )
                )
            }
        }
        // A missing schedule date shows the "not set" label. A missing call date is passed on as
        // null instead.
        val scheduleDate = workOrder.scheduledDate?.let {
            mobileDateProvider.formatByLocaleDaysMonthsYearsHours(it, user.isDateFormatMobileEnabled)
        } ?: getString(R.string.label_schedule_date__Not_Set)
        list.add(
            WoFieldData(
                getString(R.string.Schedule_Date),
                scheduleDate,
                WoFieldType.SCHEDULE_DATE,
                isEditable = true,
                allowEdit = user.isFtmUser && !isCompleted && !isInvoiced
            )
        )

        val callDate = workOrder.callDate?.let {
            mobileDateProvider.formatByLocaleDaysMonthsYearsHours(it, user.isDateFormatMobileEnabled)
        }
        list.add(
            WoFieldData(
                getString(R.string.Call_Date),
                callDate,
                WoFieldType.CALL_DATE,
                isEditable = true,
                allowEdit = false
            )
        )

        // Caller, purchase number and description rows are added only when their text is
        // non-empty.
        if (workOrder.caller.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Caller),
                    workOrder.caller,
                    WoFieldType.CALLER,
                    isEditable = true,
                    allowEdit = false
                )
            )
        }

        if (user.isFtmUser) {

            // The currency code is appended only when the feature flag is on and the work order
            // has a code. Otherwise only the formatted number is shown.
            val nteText = if (user.isCurrencyCodeSupportV1) {
                workOrder.currency?.code?.let {
                    getString(
                        R.string.wo_nte_with_currency,
                        workOrder.nte.formatToLocalDecimal(),
                        workOrder.currency?.code
                    )
                } ?: workOrder.nte.formatToLocalDecimal()
            } else {
                workOrder.nte.formatToLocalDecimal()
            }

            // NTE edits need the NTE permission as well as the general edit rule.
            list.add(
                WoFieldData(
                    getString(R.string.NTE),
                    nteText,
                    WoFieldType.NTE,
                    isEditable = true,
                    allowEdit = isEditNteAllowed && isEditAllowed
                )
            )
        }

        list.add(
            WoFieldData(
                getString(R.string.Trade),
                PrimaryTradeTranslatable.getTranslationByPrimaryTrade(
                    workOrder.trade ?: "",
                    requireActivity()
                ),
                WoFieldType.TRADE,
                isEditable = true,
                allowEdit = isEditAllowed
            )
        )
        // A work order without a store is checked against subscriber id 0.
        if (subscriberFeaturesRepo.isWeatherFeatureEnabledForSubscriber(workOrder.store?.subscriberId ?: 0)) {
            list.add(
                WoFieldData(
                    getString(R.string.weather_type),
                    workOrder.weatherType ?: getString(R.string.none),
                    WoFieldType.WEATHER,
                    isEditable = false,
                    allowEdit = isEditAllowed
                )
            )
        }
        // A provider with a null name still gets a row, shown as an empty string.
        if (workOrder.provider != null) {
            list.add(
                WoFieldData(
                    getString(R.string.Provider),
                    workOrder.provider?.name ?: "",
                    WoFieldType.PROVIDER,
                    isEditable = true,
                    allowEdit = false
                )
            )
        }
        if (!getAssignedToFullInfo().isNullOrEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Technician),
                    getAssignedToFullInfo(),
                    WoFieldType.TECHNICIAN,
                    isEditable = false,
                    allowEdit = isEditAllowed
                )
            )
        }
        list.add(
            WoFieldData(
                getString(R.string.Work_Order_Number),
                workOrder.number,
                WoFieldType.WO_NUMBER,
                isEditable = true,
                allowEdit = isWOEditAllowed
            )
        )

        list.add(
            WoFieldData(
                getString(R.string.Tracking_Number),
                workOrder.id.toString(),
                WoFieldType.TRACKING_NUMBER,
                isEditable = true,
                allowEdit = false
            )
        )

        if (workOrder.purchaseNumber.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Purchase_Order_Number),
                    workOrder.purchaseNumber,
                    WoFieldType.PURCHASE_ORDER_NUMBER,
                    isEditable = true,
                    allowEdit = user.isFtmUser && !isCompleted
                )
            )
        }
        if (workOrder.description.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Description),
                    workOrder.description,
                    WoFieldType.DESCRIPTION,
                    isEditable = true,
                    allowEdit = user.isFtmUser && !isCompleted && !isInvoiced
                )
            )
        }

        list.add(
            WoFieldData(
                getString(R.string.Category),
                CategoryTranslatable.getTranslationByCategory(
                    workOrder.category ?: "",
                    requireActivity()
                ),
                WoFieldType.CATEGORY,
                isEditable = true,
                allowEdit = isEditAllowed
            )
        )

        // if current technician user is FTM type....
        val isAssetEditAllowed: Boolean = if (user.isFtmUser) {
            // For FTM users, a null status disables asset editing. This is because
            // `status?.isCompleted == false` is false on null, unlike isEditAllowed, where null
            // counts as not completed.
            status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo
        } else {
            // Non-FTM users may edit the asset while the order is pending confirmation or not
            // completed. It must also not be invoiced and not be a subcontractor order.
            if (!user.isFtmUser) {
                if ((status?.isPendingConfirmation == true) || status?.isCompleted == false) {
                    status?.isInvoiced == false && !workOrder.isSubContractorWo
                } else {
                    false
                }
            } else {
                !workOrder.isSubContractorWo && !workOrder.category.equals(
                    "leak inspection",
                    true
                ) && status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo
            }
        }

        // The asset row is always present. The placeholder text is supplied for when no asset is
        // set.
        list.add(
            WoFieldData(
                getString(R.string.Asset),
                workOrder.asset,
                WoFieldType.ASSET,
                isEditable = false,
                allowEdit = isAssetEditAllowed,
                emptyAllowedValueShow = getString(R.string.None_Tap_to_Enter)
            )
        )


        // FTM users get the parts row with the stricter rule: isEditAllowed plus explicit
        // not-completed, not-invoiced and not-subcontractor checks. With a null status, editing is
        // off.
        if (user.isFtmUser) {
            list.add(
                WoFieldData(
                    getString(R.string.parts_used),
                    PartsListForWoDetailsAdapter(workOrder.partList),
                    WoFieldType.PARTS,
                    isEditable = false,
                    allowEdit = user.isFtmUser && isEditAllowed && status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo,
                    emptyAllowedValueShow = getString(R.string.None_Tap_to_Enter)
                )
            )
        } else {
            // Non-FTM users follow the same pending-confirmation rule as the asset row.
            if (!user.isFtmUser) {
                list.add(
                    WoFieldData(
                        getString(R.string.parts_used),
                        PartsListForWoDetailsAdapter(workOrder.partList),
                        WoFieldType.PARTS,
                        isEditable = false,
                        allowEdit = if ((status?.isPendingConfirmation == true) || status?.isCompleted == false) {
                            status?.isInvoiced == false && !workOrder.isSubContractorWo
                        } else {
                            false
                        },
                        emptyAllowedValueShow = getString(R.string.None_Tap_to_Enter)
                    )
                )
            } else {
                if (!workOrder.isSubContractorWo) {
                    list.add(
                        WoFieldData(
                            getString(R.string.parts_used),
                            PartsListForWoDetailsAdapter(workOrder.partList),
                            WoFieldType.PARTS,
                            isEditable = false,
                            allowEdit = status?.isCompleted == false && status.isInvoiced == false && !workOrder.isSubContractorWo,
                            emptyAllowedValueShow = getString(R.string.None_Tap_to_Enter)
                        )
                    )
                }
            }
        }

        if (!workOrder.isSubContractorWo) {
            // The category comparison is case-sensitive and exact. The row also requires an asset
            // and a known, open, uninvoiced status.
            if (user.isLeakDetector &&
                status?.isCompleted == false && !status.isInvoiced && workOrder.category == "LEAK DETECTOR" && workOrder.asset != null
            ) {
                val statusTitle: String
                val allowEdit: Boolean

                // State 2 and state 0 show fixed titles and are read-only. Every other value is
                // shown as open and editable.
                when (workOrder.leadDetectorState) {
                    2 -> {
                        statusTitle = getString(R.string.leak_detector_service_completed_status_title)
                        allowEdit = false
                    }

                    0 -> {
                        statusTitle = getString(R.string.NA)
                        allowEdit = false
                    }

                    else -> {
                        statusTitle = getString(R.string.leak_detector_service_open_status_title)
                        allowEdit = true
                    }
                }

                list.add(
                    WoFieldData(
                        getString(R.string.leak_detector_service_title),
                        statusTitle,
                        WoFieldType.LEAK_DETECTOR,
                        isEditable = false,
                        allowEdit = allowEdit
                    )
                )
            }
        }

        // This applies when an FTM user's provider id differs from the work order's provider. A
        // provider with a null id is compared as 0. It must run after all rows exist so that every
        // row is locked.
        if (user.isFtmUser && workOrder.provider != null && user.personalData.providerId != (workOrder.provider?.id ?: 0)) {
            disableAllFields(list)
        }

        // Screens opened from a linked work order are read-only as a whole.
        val isFromLinkedWorkOrder =
            (activity as AppCompatActivity).intent.getBooleanExtra("extra_is_from_link_work_orders", false)

        if (isFromLinkedWorkOrder) {
            disableAllFields(list)
        }

        // A null activity or a missing extra both count as false.
        val areExternalLinkedWorkOrders =
            activity?.intent?.getBooleanExtra("extra_are_external_work_orders", false) ?: false

        // This runs after both disableAllFields calls, so linked work orders stay editable for
        // external ones even when the rest of the list is locked. Moving it above them would undo
        // this.
        if (user.canLinkMultipleWorkOrders && areExternalLinkedWorkOrders) {
            list.find { it.type == WoFieldType.LINKED_WOS }?.allowEdit = true
        }

        return list
    }
}
