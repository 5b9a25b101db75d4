package com.dalnotec.ift.ui.flow.wo

import android.os.Handler
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WeatherTypeFilterable
import com.dalnotec.ift.core.model.asDomain
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.GetCategoryListEvent
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.events.SelectWOStatusExEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * Work order details screen. Handles selection results (priority,
 * category, trade, weather type), trade changes, work order status updates and
 * the refrigerant-use flow.
 */
class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    private var includeAssets = false

    @Inject
    lateinit var presenter: WoDetailsPresenter

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    private val handler = Handler()

    var selectedStatus: WoStatus? = null
    private var statusUpdateNote: String? = null

    private var needProgress = false

    lateinit var workOrder: WorkOrder

    private var tradeList: List<Trade> = listOf()

    private var leakSelection: LeakSelection? = null

    @Subscribe
    @Suppress("UNCHECKED_CAST")
    fun onGetCategoryList(event: GetCategoryListEvent) {
        needProgress = false

        // stopProgress runs 250 ms later, on the looper of the thread that created the handler,
        // while navigation starts right away.
        handler.postDelayed({ stopProgress() }, 250L)
        Navigator.toCategorySelect(activity, event.data as List<Category>, workOrder.category)
    }

    fun onGetWeatherList() {
        needProgress = false

        handler.postDelayed({ stopProgress() }, 250L)
        Navigator.toWeatherSelect(
            activity,
            viewModel.weatherTypes.value ?: listOf(),
            workOrder.weatherType
        )
    }

    @Subscribe
    @Suppress("UNCHECKED_CAST")
    fun <T> onSelectAttribute(event: SelectSomethingEvent<out T>) {
        when (event.data) {
            is Priority -> {
                // The current priority is sent as the old value, with "" when null. Local fields
                // change only after the server returns the applied priority.
                val disposable = workOrderRepo
                    .updatePriority(workOrder.id, workOrder.priority ?: "", event.data as Priority)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<Priority>() {
                        override fun onSuccess(data: Priority) {
                            workOrder.priority = data.name
                            workOrder.eta = data.etaOffsetSec
                            updateAdapterData()
                        }
                    })
                // The disposable goes into the app-wide composite and is also handed to
                // startProgress along with the progress message.
                AppCompositeDisposable.getInstance().add(disposable)
                startProgress(disposable, R.string.Update)
            }
            is Category -> {
                val disposable = workOrderRepo
                    .updateCategory(workOrder.id, workOrder.category ?: "", event.data as Category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<Category>() {
                        override fun onSuccess(data: Category) {
                            workOrder.category = data.name
                            updateAdapterData()
                        }
                    })
                AppCompositeDisposable.getInstance().add(disposable)
                startProgress(disposable, R.string.Update)
            }
            is Trade -> {
                val currentTrade = event.data as Trade
                // A case-insensitive name match against tradeList makes the user confirm before
                // the trade is sent. Cancel leaves the work order's trade unchanged.
                tradeList.firstOrNull { currentTrade.name.equals(it.name, true) }
                    ?.let {
                        activity?.let { activity ->
                            AlertDialog.Builder(activity)
                                .setTitle(R.string.ERROR)
                                .setMessage(R.string.mismatch_trade_list)
                                .setPositiveButton(R.string.CONTINUE) { _, _ -> startPutTrade(currentTrade) }
                                .setNegativeButton(R.string.CANCEL) { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                        // This returns from onSelectAttribute, so the direct startPutTrade call
                        // below is skipped. The request then runs only from the Continue button.
                        return
                    }
                startPutTrade(currentTrade)
            }
            is WeatherTypeFilterable -> {
                val type = (event.data as WeatherTypeFilterable).asDomain()
                viewModel.updateWeatherType(
                    workOrder.id, workOrder.store?.subscriberId ?: 0, type
                )
            }
        }
    }

    private fun startPutTrade(trade: Trade) {
        // The flag is read once, before the request. Its value at that moment decides whether the
        // issue list reloads on success.
        val isTradeChangePromptsProblemDescription =
            technicianRepo.get().isTradeChangePromptsProblemDescription
        val disposable = tradeRepo.putWoTrade(workOrder.id, trade)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<Trade>() {
                override fun onSuccess(data: Trade) {
                    // The old name is captured before workOrder.trade is overwritten. A null trade
                    // is recorded as "".
                    oldTrade = workOrder.trade ?: ""
                    newTrade = data.name

                    workOrder.trade = newTrade
                    workOrder.tradeId = data.id

                    updateAdapterData()

                    if (isTradeChangePromptsProblemDescription) {
                        viewModel.loadIssueListInfo(workOrder)
                    }
                }
            })
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    private fun onStatusChange() {
        // The presenter gets a copy carrying the pending status. workOrder itself keeps its
        // current status until postStatusUpdate succeeds.
        presenter.onStatusSelected(workOrder.copy().also {
            it.asset = workOrder.asset
            it.status = selectedStatus
        })
    }

    private fun postRefrigerantUsedUpdate(mode: IPartListForWoFragmentView.Mode, leakSelection: LeakSelection?) {
        startProgress()

        // The local copy gives the lambdas a non-null status. Both callbacks post the same update,
        // so the outcome of the parts post does not decide whether the status is sent. With no
        // selected status, nothing is posted.
        val selectedStatus = selectedStatus
        if (selectedStatus != null) presenter.onPartsPostedEvent(workOrder, mode, leakSelection,
            { postStatusUpdate(selectedStatus) },
            { postStatusUpdate(selectedStatus) }
        )

    }

    private fun postStatusUpdate(status: WoStatus) {
        // Both fields are cleared before the request, even if it fails. Until a new status is
        // selected, a later updateSelectedStatus call posts nothing.
        selectedStatus = null
        leakSelection = LeakSelection.NONE

        val dto = NotePostDTO()
        dto.note = statusUpdateNote
        dto.mailedTo = ""

        val disposable = statusRepo.updateWithNote(
            workOrder.id,
            workOrder.status.toString(),
            status,
            dto
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<WoStatus>() {
                override fun onSuccess(data: WoStatus) {
                    // The event is sticky, so subscribers registered after this point still
                    // receive the new status.
                    EventBus.getDefault().postSticky(SelectWOStatusExEvent(data))

                    workOrder.status = data
                    workOrder.statusOrder = data.order

                    updateAdapterData()
                }
            })
        AppCompositeDisposable.getInstance().add(disposable)
        startProgress(disposable, R.string.Update)
    }

    override fun toRefrigerantUseDialog(
        workOrder: WorkOrder,
        shouldUpdateStatus: Boolean,
        leakSelection: LeakSelection
    ) {
        // Both the positive and negative choices store leakSelection before calling the presenter.
        // Only with a leak selection is a cancel listener passed, and it does nothing.
        Navigator.toYesNoChooseDialog(
            fragmentManager = activity?.supportFragmentManager,
            messageResId =
            if (leakSelection == LeakSelection.NONE) R.string.message_did_refrigerant_used
            else R.string.leak_verification_did_you_add_or_remove_refrigerant,
            onPositiveListener = {
                this@WoDetailsFragment.leakSelection = leakSelection
                presenter.onRefrigerantUsedClick(workOrder, leakSelection)
            },
            onNegativeListener =  {
                this@WoDetailsFragment.leakSelection = leakSelection
                presenter.onRefrigerantNotUsedClick(workOrder)
            },
            onCancelListener =
            if (leakSelection != LeakSelection.NONE) { {} }
            else null
        )
    }

    private fun shouldUpdateWoStatusWithRefrigerant(): Boolean {
        val technician = technicianRepo.get()
        // This is false only when certification verification is on and the technician is not
        // certified. For example, verification off gives true, and verification on with
        // certification gives true.
        return (technician.isRefTrackingCertVerification && technician.isRefrigerationCertified) ||
                !technician.isRefTrackingCertVerification
    }

    override fun toStatusUpdatedNonRefrigerantTrackingFlow(workOrder: WorkOrder) {
        Navigator.toSelectAssetOrPart(
            activity, workOrder, 1002, IPartsView.FlowMode.Details(isStatusUpdated),
            false, 10017, includeAssets
        )
    }

    override fun updateSelectedStatus() {
        selectedStatus?.also { postStatusUpdate(it) }
    }
}
