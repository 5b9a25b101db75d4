package com.dalnotec.ift.ui.flow.wo

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDaysFromNowValidator
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    @Inject lateinit var presenter: WoDetailsPresenter
    @Inject lateinit var tradeRepo: TradeRepo
    @Inject lateinit var statusRepo: IWorkOrderStatusRepo
    internal lateinit var workOrder: WorkOrder
    private var user: Technician
    private var needProgress = false

    private var includeAssets = false

    private val handler = Handler(Looper.getMainLooper())

    private val providerManagedAssetsActivityResult: ActivityResultLauncher<Intent>
    private val updatedLinkedWorkOrderResult: ActivityResultLauncher<Intent>

    private fun redirectToAssetList() {
        Navigator.toProviderManagedAssetsFeature(
            requireActivity(),
            providerManagedAssetsActivityResult,
            workOrder.id,
            WorkOrderAssetMode.DEFAULT
        )
    }

    internal fun startAssetEdit() {
        // Offline, no request is sent and only a warning is shown.
        if (checkNetworkConnection(context)) {
            viewModel.canAssetChange(workOrder.asset?.id, workOrder.id)
        } else {
            showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
        }
    }

    internal fun startEdit(data: WoFieldData?) {
        // A null field or a null type returns here, before includeAssets is reset, so the flag
        // keeps its earlier value.
        val type = data?.type ?: return

        // Reset on every edit, so only a STATUS edit leaves includeAssets set to true.
        includeAssets = false

        // A work order without a store is queried with subscriber id 0.
        val subContractorId = workOrder.store?.subscriberId ?: 0

        when (type) {
            WoFieldType.TRADE -> {
                if (checkNetworkConnection(context)) {
                    startProgress(R.string.Get_Trades)

                    tradeRepo.getTradeListAndListForTechnicianEventBus(workOrder.store?.id ?: 0, null)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.STATUS -> {
                includeAssets = true
                statusRepo.getWOStatusListForWorkOrderSingle(
                    workOrder.id,
                    subContractorId,
                    workOrder.tradeId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<WoStatus>>() {
                        override fun onSuccess(data: List<WoStatus>) {
                            // Cleared on success so the delayed and post-subscribe checks of
                            // needProgress do not show a progress indicator after the list has
                            // arrived.
                            needProgress = false

                            // The stop is deferred by the same 250 ms used for the deferred
                            // progress starts in the other branches.
                            handler.postDelayed({
                                this@WoDetailsFragment.stopProgress()
                            }, 250L)

                            // The current status is passed as the preselected item, and the
                            // handler gets the full list that was offered.
                            Navigator.toSingleSelect(
                                activity?.supportFragmentManager,
                                R.string.Choose_a_status,
                                data,
                                workOrder.status,
                                true,
                                onStatusSelected(data)
                            )
                        }

                        override fun onError(error: Throwable) {
                            // The indicator is stopped before the base observer handles the error.
                            stopProgress()
                            super.onError(error)
                        }
                    })
                    .also { disposable ->
                        if (needProgress) {
                            // Progress is started together with the subscription it belongs to,
                            // and only if the flag is still set once subscribe has returned.
                            startProgress(disposable, R.string.Get_Statuses)
                        }
                    }
            }
            WoFieldType.SCHEDULED_DATE -> {
                // A work order with no scheduled date opens the picker at the current date.
                showDatePicker(workOrder.scheduledDate ?: Date())
            }
            WoFieldType.LEAD_DETECTOR -> {
                presenter.onLeadDetectorClick(workOrder)
            }
            WoFieldType.REASSIGN -> {
                if (checkNetworkConnection(context)) {
                    Navigator.toReassign(activity, workOrder)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.WEATHER -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    // Read on the main looper 250 ms after posting. If the loaded data cleared the
                    // flag by then, no indicator is shown.
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.loading_data)
                    }
                }, 250L)
                viewModel.loadWeatherTypes(workOrder.store?.subscriberId ?: 0)
            }
            WoFieldType.DESCRIPTION -> {
                Navigator.toEditDescription(activity, workOrder.description)
            }
            WoFieldType.PURCHASE_NUMBER -> {
                Navigator.toEditPurchaseNumber(activity, workOrder.purchaseNumber)
            }
            WoFieldType.NUMBER -> {
                Navigator.toEditWoNumber(activity, workOrder.number)
            }
            WoFieldType.NTE -> {
                Navigator.toEditNte(activity, workOrder.nte)
            }
            WoFieldType.PRIORITY -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.Get_Priorities)
                    }
                }, 250L)
                priorityRepo.getListEventBus(false, subContractorId)
            }
            WoFieldType.CATEGORY -> {
                // Delay progress to skip it if server will response very fast.
                handler.postDelayed({
                    if (this@WoDetailsFragment.needProgress) {
                        this@WoDetailsFragment.startProgress(R.string.Get_Categories)
                    }
                }, 250L)
                categoryRepo.getCategoryListEventBus(false, subContractorId)
            }
            WoFieldType.ASSET -> {
                redirectToAssetList()
            }
            WoFieldType.PARTS -> {
                if (checkNetworkConnection(context)) {
                    presenter.onPartsSelected(workOrder)
                } else {
                    showWarningSnackbar(binding.root, R.string.operation_not_available_offline)
                }
            }
            WoFieldType.LINKED_WORK_ORDER -> {
                // Users who cannot link several work orders load the single linked order with its
                // notes and parts instead of opening the linking screen.
                if (user.canLinkMultipleWorkOrders) {
                    val params = LinkWorkOrderParams(
                        workOrder.id,
                        workOrder.trade.orEmpty(),
                        workOrder.store?.id.orZero(),
                        getLinkedWorkOrders(workOrder).map { it.id } as ArrayList<Int>,
                    )
                    Navigator.toLinkedWorkOrders(requireActivity(), params, updatedLinkedWorkOrderResult)
                } else {
                    // For this field type the value must be a WorkOrder. Any other type throws
                    // ClassCastException here.
                    val workOrderId = (data.value as WorkOrder).id
                    val subscriberId = (data.value as WorkOrder).store?.subscriberId ?: 0

                    startProgress(R.string.Get_Work_Order)

                    workOrderRepo.getWorkOrderWithNotesAndParts(workOrderId, subscriberId)
                }
            }
            else -> {}
        }
    }

    private fun showDatePicker(scheduledDate: Date) {
        val calendar = Calendar.getInstance()
        // The date picker opens on the scheduled day, while the time picker below uses the current
        // hour and minute.
        calendar.timeInMillis = scheduledDate.time
        // The time picker starts from the current time of day
        val timeCalendar = Calendar.getInstance()
        displayDatePicker(calendar.timeInMillis, getDaysFromNowValidator()) { startDateMillis ->
            displayTimePicker(
                requireContext().getDeviceTimeFormat(),
                timeCalendar.get(Calendar.HOUR_OF_DAY),
                timeCalendar.get(Calendar.MINUTE)
            ) { hourOfDay, minute ->
                onDateTimeSelected(startDateMillis, hourOfDay, minute)
            }
        }
    }

    /**
     * True if any status has the pending-confirmation extended type. An empty list gives false.
     * The loop does not stop at the first match.
     */
    internal fun isPendingConfirmation(statusList: List<WoStatus>): Boolean {
        var result = false
        for (woStatus in statusList) {
            if (woStatus.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                result = true
            }
        }
        return result
    }

    /**
     * Opens only for plain completion. Cancelled and no-charge completions never qualify, and
     * neither does a subcontractor work order, whatever the technician setting says.
     */
    internal fun shouldOpenResolutionCodesScreen(woStatus: WoStatus): Boolean =
        woStatus.isCompleted
                && !woStatus.isCompletedCancelled
                && !woStatus.isCompletedNoCharge
                && technicianRepo.get().isResolutionCodesWoDetails
                && !workOrder.isSubContractorWo

    private fun toAddAssetScreen() {
        if (user.isInventoryManagement) {
            Navigator.toSelectAssetOrPart(activity, workOrder, 1009, IPartsView.FlowMode.Details(isStatusUpdated), false, 0)
        } else {
            Navigator.toAssetPartsEdit(activity, workOrder)
        }
    }

    private fun toChangeAssetRepairStatusScreen() {
        Navigator.toAssetRepairStatusActivity(requireActivity(), workOrder, user)
    }

    override fun goToEditNote() {
        Navigator.toEditNote(this, null, 10014)
    }
}
