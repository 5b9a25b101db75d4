/*
 * Dependencies are injected in the initializer, and the presenter is attached once the view exists
 * and detached when it goes. Each picker row loads its list off the main thread through load() and
 * opens a selection screen. The choice comes back as a SelectSomethingEvent, which updates the
 * matching field and re-renders. Proceed and Decline hand the work order to the presenter, which
 * calls back through the IReassignView methods, and any of the three completion events closes the
 * dialog. The unassigning flag carries which button started the flow into the shared warning
 * dialog.
 */
package com.dalnotec.ift.ui.flow.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PutUnassignEvent
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.databinding.FragmentReassignBinding
import com.dalnotec.ift.domain.repository.IProviderRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.events.PutReassignToExternalEvent
import com.dalnotec.ift.ui.events.PutReassignToTechnicianEvent
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.events.SelectUnassignReasonEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.edit.core.reassign.IReassignView
import com.dalnotec.ift.ui.flow.edit.core.reassign.ReassignFragmentPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Reassigns a work order ("wo" argument) to a technician of the technician's own provider or to
 * another provider with a trade and a reason, or unassigns it; the scheduled date can be moved on
 * the way. The lists come from the repositories, the rules from [ReassignFragmentPresenter].
 */
class ReassignFragment : BaseDialogEventBusFragment(), IReassignView {

    /**
     * Supplies both the full trade list for the picker and the cached list that provides the
     * default trade.
     */
    @Inject lateinit var tradeRepo: TradeRepo
    @Inject lateinit var priorityRepo: PriorityRepo
    @Inject lateinit var workActivityRepo: IWorkActivityRepo
    @Inject lateinit var reassignReasonRepo: IReassignReasonRepo
    @Inject lateinit var workOrderRepo: IWorkOrderRepo
    @Inject lateinit var providerRepo: IProviderRepo
    /**
     * The fragment passes itself to onAttach, so the presenter drives the flow by calling the
     * IReassignView overrides below.
     */
    @Inject lateinit var presenter: ReassignFragmentPresenter

    private val binding: FragmentReassignBinding by viewBinding(FragmentReassignBinding::class.java, CreateMethod.INFLATE)

    /**
     * Read from the "wo" argument in onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workOrder: WorkOrder
    /**
     * Null means nothing has been picked yet; onSelectSomething is the only writer of technician,
     * provider, trade and reason.
     */
    private var technician: Technician? = null
    private var provider: Provider? = null
    private var trade: Trade? = null
    private var reason: ReassignReason? = null
    /**
     * Starts as the work order's own date and is replaced only after a confirmed result from the
     * schedule-date screen.
     */
    private var scheduledDate: Date? = null
    /** Decline was pressed: the check-in warning then goes on to the unassign reason. */
    private var unassigning = false

    init {
        // Runs at construction, so every @Inject field is set before any lifecycle callback uses
        // it.
        IftApp.component.inject(this)
    }

    override fun getTitleRes(): Int = R.string.Reassign_this_Work_Order

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments requireArguments throws IllegalStateException; a bundle without "wo"
        // fails at !! with a NullPointerException.
        workOrder = requireArguments().getParcelable("wo")!!
        // Attached before any click listener is set, so no click can reach the presenter before it
        // has a view.
        presenter.onAttach(this)
        scheduledDate = workOrder.scheduledDate
        with(binding) {
            tvTrade.text = workOrder.trade.orEmpty()
            tvPriority.text = workOrder.priority.orEmpty()
            renderScheduleDate()
            layProvider.setOnClickListener { selectProvider() }
            layTechnician.setOnClickListener { selectTechnician() }
            layTrade.setOnClickListener { selectTrade() }
            layReason.setOnClickListener { selectReason() }
            layPriority.setOnClickListener { selectPriority() }
            layScheduleDate.setOnClickListener { showScheduleDateDialog() }
            btnProceed.setOnClickListener {
                // Cleared here so that a warning raised during this flow goes on to the reassign,
                // not the unassign.
                unassigning = false
                if (isInternal()) presenter.onAssignToInternalClick(workOrder) else presenter.onAssignToExternalClick(workOrder)
            }
            // Set before the presenter call so that showWarningReassigningAlert, if raised,
            // continues to the unassign reason.
            btnDecline.setOnClickListener { unassigning = true; presenter.onUnassignClick(workOrder) }
            btnCancel.setOnClickListener { dismiss() }
        }
        // With no provider picked, isInternal is true, so the technician row starts out visible.
        renderMode()
    }

    /** Without a chosen provider, or with the technician's own, the work order stays in the company. */
    private fun isInternal() = provider == null || provider?.id == technicianRepo.get()?.personalData?.providerId

    private fun renderMode() = with(binding) {
        // Hiding the row does not clear technician; a technician picked before switching to an
        // outside provider is still passed to processReassign.
        layTechnician.isVisible = isInternal()
        tvTechnician.text = technician?.personalData?.fullName.orEmpty()
        tvProvider.text = provider?.name.orEmpty()
        tvReason.text = reason?.name.orEmpty()
    }

    private fun renderScheduleDate() {
        // Uses the device's default date-time style; with no date the text is empty.
        binding.tvScheduleDate.text = scheduledDate?.let { DateFormat.getDateTimeInstance().format(it) }.orEmpty()
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread; both outcomes stop the
     * spinner before the list callback or the error handler runs.
     */
    private fun <T : Any> load(single: io.reactivex.Single<T>, onLoaded: (T) -> Unit) {
        startProgress(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<T>() {
                    override fun onSuccess(data: T) {
                        stopProgress()
                        onLoaded(data)
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        onThrowable(throwable)
                    }
                }),
            R.string.loading_data
        )
    }

    /**
     * A work order without a store sends 0 as the store id; the asset id may be null. The current
     * provider is passed along to mark the existing choice.
     */
    private fun selectProvider() = load(providerRepo.getList(workOrder.store?.id ?: 0, workOrder.trade.orEmpty(), workOrder.asset?.id)) {
        Navigator.toProviderSelect(activity, it, provider)
    }

    /**
     * A null list from the repository becomes an empty one before the picker opens.
     */
    private fun selectTechnician() = load(technicianRepo.getList().map { it.orEmpty() }) {
        Navigator.toTechnicianSelect(requireActivity(), it, technician)
    }

    private fun selectTrade() = load(tradeRepo.getFullTradeListSingle()) {
        Navigator.toEditTradeForReassign(requireActivity(), it, trade)
    }

    private fun selectReason() = load(reassignReasonRepo.getList(workOrder.store?.subscriberId, workOrder.id, true)) {
        Navigator.toEditReassignReason(requireActivity(), it, reason)
    }

    private fun selectPriority() = load(priorityRepo.getListSingle(false, workOrder.store?.subscriberId)) {
        // The current priority is passed as the row's text, since no Priority object is kept in a
        // field.
        Navigator.toPrioritySelect(activity, it, binding.tvPriority.text.toString())
    }

    @Subscribe
    fun onSelectSomething(event: SelectSomethingEvent<*>) {
        // Dispatches on the runtime type of the event's data; any other type is ignored, though
        // the rows are still re-rendered. A picked Priority only changes the displayed text and
        // never reaches processReassign.
        when (val item = event.data) {
            is Technician -> technician = item
            is Provider -> provider = item
            is ReassignReason -> reason = item
            is Priority -> binding.tvPriority.text = item.name
            is Trade -> {
                trade = item
                binding.tvTrade.text = item.name
                // The presenter hears of a trade change only when the name differs from the work
                // order's trade; picking the current trade again sets trade silently.
                if (item.name != workOrder.trade) presenter.getTradeChange(workOrder, item.name)
            }
        }
        renderMode()
    }

    @Subscribe
    fun onSelectUnassignReason(event: SelectUnassignReasonEvent) {
        presenter.onUnAssignSelected(workOrder, event.data)
    }

    /**
     * Each of the three completion events closes the dialog through finish, whichever path
     * produced it.
     */
    @Subscribe
    fun onReassigned(event: PutReassignToTechnicianEvent) = finish()

    @Subscribe
    fun onReassignedToExternal(event: PutReassignToExternalEvent) = finish()

    @Subscribe
    fun onUnassigned(event: PutUnassignEvent) = finish()

    private fun finish() {
        stopProgress()
        // Events can arrive after the state is saved, when dismiss() would throw
        // IllegalStateException; this variant does not.
        dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this fragment's schedule request with RESULT_OK and data is handled; a cancelled
        // picker leaves scheduledDate as it was.
        if (requestCode == REQUEST_SCHEDULE_DATE && resultCode == Activity.RESULT_OK && data != null) {
            val newDate = ScheduleDateReassignSelectFragment.getSelectedScheduledDate(data)
            // The presenter needs both the old and the new date, so the field is overwritten only
            // after this call; the text is refreshed through onScheduledDateUpdated.
            presenter.updateScheduledDate(workOrder, scheduledDate, newDate)
            scheduledDate = newDate
        }
    }

    // region IReassignView

    override fun startReassign() = processReassign()

    /**
     * All three presenter callbacks that start a reassign end in the same processReassign.
     */
    override fun startAssignToInternalTechnician() = processReassign()

    override fun onContinueAssignToInternalTechnician() = processReassign()

    private fun processReassign() {
        // Without a reason nothing is sent and the fill-data error is shown; technician and
        // provider may still be null.
        val currentReason = reason ?: return renderNeedToFillDataError()
        // When no trade was picked, the work order's own trade is looked up by name in the cached
        // list, and that lookup can also yield null.
        presenter.processReassign(workOrder, technician, provider, trade ?: workOrderTrade(), currentReason, binding.etNotes.text.toString())
    }

    /** The work order's own trade when none was chosen. */
    private fun workOrderTrade(): Trade? = tradeRepo.getCachedList().firstOrNull { it.name == workOrder.trade }

    override fun startUnassign() {
        // Opens the unassign reason dialog, whose result returns as SelectUnassignReasonEvent.
        Navigator.toEditUnassignReason(requireActivity())
    }

    override fun startIssueChoiceScreen(params: IssueChoiceParams) {
        Navigator.toIssueChoice(requireActivity(), params, true)
    }

    override fun showWarningReassigningAlert() {
        // The message depends on internal or external assignment, and the positive button follows
        // the unassigning flag, so one dialog serves both Proceed and Decline.
        DialogFactory.createSimpleInfoDefaultButtonsDialog(
            requireContext(),
            R.string.Reassign,
            if (isInternal()) R.string.reassign_to_internal_warning_message else R.string.reassign_warning_message,
            { _, _ -> if (unassigning) startUnassign() else processReassign() },
            { dialog, _ -> dialog.dismiss() }
        ).show()
    }

    override fun showScheduleDateDialog() {
        // Started from this fragment, so the result reaches its onActivityResult under
        // REQUEST_SCHEDULE_DATE.
        Navigator.toEditDateReassign(this, scheduledDate, REQUEST_SCHEDULE_DATE)
    }

    override fun onScheduledDateUpdated() = renderScheduleDate()

    override fun renderNeedToFillDataError() {
        showErrorMessage(getString(R.string.reassign_data_not_filled_error))
    }

    // endregion

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Only tells the schedule-date result apart from other results in onActivityResult.
         */
        private const val REQUEST_SCHEDULE_DATE = 5301
    }
}
