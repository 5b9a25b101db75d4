/*
 * Shows the technician's time-tracking screen and acts as the view for TimeTrackingPresenter.
 * After setupUI wires the listeners and shows the loading layer, onViewCreated attaches the
 * presenter and passes it the task kind from the arguments; the presenter then calls the render
 * methods. Each render method stores the activity in currentActivity, refreshes labels and the
 * note field, and switches layerAnimator between its normal, loading and activity children. One
 * one-second ticker in compositeDisposable keeps the elapsed time current: each label update
 * replaces it, and onDestroyView clears it. Note edits and work-order screens come back through
 * onActivityResult, which passes the results to the presenter.
 */
package com.dalnotec.ift.ui.flow.timetracking

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.toFormat_time_tracking_break
import com.dalnotec.ift.core.tools.toFormat_time_tracking_working_on
import com.dalnotec.ift.core.utils.setHintHtml
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.databinding.FragmentTimeTrackingBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.edit.NoteSelectFragment
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingActivityListAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem
import com.dalnotec.ift.ui.flow.timetracking.core.ITimeTrackingActivityView
import com.dalnotec.ift.ui.flow.timetracking.core.ITimeTrackingFragmentView
import com.dalnotec.ift.ui.flow.timetracking.core.TimeTrackingPresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeTrackingFragment : BaseEventBusFragment(), ITimeTrackingFragmentView {

    /**
     * The three ANIMATOR_POSITION values are child indexes of layerAnimator, and the request codes
     * tell onActivityResult which screen is returning.
     */
    companion object {
        private const val ANIMATOR_POSITION_NORMAL = 0
        private const val ANIMATOR_POSITION_LOADING = 1
        private const val ANIMATOR_POSITION_ACTIVITY = 2

        /**
         * navigateToWorkOrder picks one of these two public codes from the task kind; only
         * REQUEST_CODE_END_MY_DAY has a branch in onActivityResult.
         */
        const val REQUEST_CODE_FINISH_WORK_ORDER_ACTIVITY = 10020
        const val REQUEST_CODE_END_MY_DAY = 10021

        private const val REQUEST_CODE_SELECT_NOTE = 10015
        /**
         * Passed to the note editor as its length limit for both note fields.
         */
        private const val NOTE_SYMBOLS_LIMIT = 256
    }

    @Inject
    lateinit var listAdapter: TimeTrackingActivityListAdapter
    @Inject
    lateinit var presenter: TimeTrackingPresenter

    @Inject lateinit var userRepo: TechnicianRepo
    private var user: Technician? = null

    /**
     * Injection must run before userRepo.get(), because the repository field is lateinit. The user
     * is read once, when the fragment is constructed, so later changes to the stored technician do
     * not reach this screen.
     */
    init {
        IftApp.component.inject(this)
        user = userRepo.get()
    }

    /**
     * The animator child that startProgress replaced with the loading layer; stopProgress restores
     * it.
     */
    private var lastDisplayedPosition: Int = 0
    private val binding by viewBinding(FragmentTimeTrackingBinding::class.java, CreateMethod.INFLATE)
    /**
     * Holds at most one live ticker, because every update*Label method clears it before adding a
     * new one.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The activity shown on screen, read by the ticker callbacks and the note logic; null means
     * nothing is running.
     */
    private var currentActivity: TechnicianActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs before the presenter is attached, so the listeners and the loading layer
        // are in place before the first render call arrives.
        setupUI()
        // A missing argument gives a null kind, and that null is passed to presenter.init.
        val taskKind = arguments?.getSerializable("com.dalnotec.ift.EXTRA_TASK_KIND") as TimeTrackingTask.Kind?
        presenter.apply {
            onAttach(this@TimeTrackingFragment)
            init(taskKind)
        }
    }

    override fun renderAvailability(technicianAvailability: TechnicianAvailability) {
        binding.apply {
            sbAvailableForWo.isChecked = technicianAvailability.isAvailableForWO
            // The next-available line shows only while the technician is unavailable. The date and
            // the time come from the same instant, formatted twice with different flags.
            tvNextAvailableTime.isVisible = technicianAvailability.isAvailableForWO.not()
            if (technicianAvailability.isAvailableForWO.not()) {
                tvNextAvailableTime.text = getString(R.string.time_tracking_next_available_time,
                    DateUtils.formatDateTime(sbAvailableForWo.context, technicianAvailability.unavailableTillDateLocal?.time ?: 0, DateUtils.FORMAT_ABBREV_MONTH),
                    DateUtils.formatDateTime(sbAvailableForWo.context, technicianAvailability.unavailableTillDateLocal?.time ?: 0, DateUtils.FORMAT_SHOW_TIME))
            }
        }
    }

    override fun renderActivityList(timeTrackingActivityItemList: List<TimeTrackingActivityItem>) {
        listAdapter.replaceAll(timeTrackingActivityItemList)
    }

    /**
     * Besides the working-on label, this also marks the activity as active in the list and
     * refreshes the note field for the normal layer.
     */
    override fun renderDefaultActivity(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        listAdapter.setActiveContractorActivity(technicianActivity)
        updateWorkingOnLabel()
        updateActivityNote()
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_NORMAL
    }

    /**
     * Contractor activities and breaks use the activity layer. Unlike the default and work-order
     * renders, they do not update the adapter's active item.
     */
    override fun renderContractorActivity(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        updateActivityLabel()
        updateActivityNote()
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_ACTIVITY
    }

    override fun renderBreak(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        updateBreakLabel()
        updateActivityNote()
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_ACTIVITY
    }

    /**
     * Work-order and empty renders skip updateActivityNote; updateWorkingOnLabelTask hides the
     * note layout for work orders and for a null activity.
     */
    override fun renderWorkOrder(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        listAdapter.setActiveContractorActivity(technicianActivity)
        updateWorkingOnLabel()
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_NORMAL
    }

    override fun renderEmptyActivity(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        listAdapter.setActiveContractorActivity(technicianActivity)
        updateWorkingOnLabel()
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_NORMAL
    }

    /**
     * Only the note field is refreshed; labels, ticker and animator layer stay as they are.
     */
    override fun renderNoteActivite(technicianActivity: TechnicianActivity?) {
        currentActivity = technicianActivity
        updateActivityNote()
    }

    override fun onDestroyView() {
        // The ticker is cleared first, so no tick can write to the binding after the view is
        // destroyed.
        compositeDisposable.clear()
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun navigateHome() {
        toHome()
    }

    override fun navigateToWorkOrders() {
        activity?.apply {
            Navigator.toWoListActivity(this)
            finish()
        }
    }

    override fun navigateToWorkOrder(workOrder: WorkOrder, task: TimeTrackingTask) {
        // An END_MY_DAY task gets its own request code, so that on return onActivityResult can run
        // the end-of-day step again.
        val requestCode = if (task.activityKind == TimeTrackingTask.Kind.END_MY_DAY) {
            REQUEST_CODE_END_MY_DAY
        } else {
            REQUEST_CODE_FINISH_WORK_ORDER_ACTIVITY
        }
        Navigator.toWoSearchResult(requireActivity(), workOrder, requestCode, task)
    }

    /**
     * The dialogs run in a chain: a message dialog that cannot be dismissed, then a date picker
     * whose earliest day is today, then a time picker. One Calendar is shared by both picker
     * callbacks: the date callback sets the day and the time callback sets the hour and minute.
     * The cancel button on either picker reports a cancel to the presenter.
     */
    override fun selectUnavailableForWoDate(reason: TimeTrackingPresenter.UnavailableForWoDatePickReason) {
        AlertDialog.Builder(ContextThemeWrapper(binding.sbAvailableForWo.context, com.dalnotec.ift.R.style.IFT_AlertDialog_TimeTracking_Light))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                val calendar = Calendar.getInstance(Locale.getDefault())
                // The picker opens on today's date, because the Calendar starts at the current
                // moment.
                val datePickerDialog = DatePickerDialog(
                    ContextThemeWrapper(binding.sbAvailableForWo.context, com.dalnotec.ift.R.style.IFT_AlertDialog_TimeTracking_Light),
                    { _, year, month, dayOfMonth ->
                        calendar.run {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, month)
                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }
                        // The time picker opens at the current hour and minute in 12-hour mode,
                        // because the last argument is false.
                        val timePickerDialog = TimePickerDialog(
                            ContextThemeWrapper(binding.sbAvailableForWo.context, com.dalnotec.ift.R.style.IFT_AlertDialog_TimeTracking_Light),
                            { _, hour, minute ->
                                calendar.apply {
                                    set(Calendar.HOUR_OF_DAY, hour)
                                    set(Calendar.MINUTE, minute)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                // A moment that is not in the future counts as cancelled
                                if (calendar.timeInMillis > Date().time) {
                                    // Seconds and milliseconds are zeroed above, so the result is
                                    // exactly the picked minute.
                                    presenter.onUnavailableForWoDateChoosed(calendar.time, reason)
                                } else {
                                    // For example, at 14:30 today, picking today at 14:10 gives a
                                    // past instant, so it is reported as a cancel instead of a
                                    // chosen date.
                                    presenter.onUnavailableForWoDateCancelled()
                                }
                            },
                            calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE),
                            false
                        )
                        timePickerDialog.apply {
                            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                                presenter.onUnavailableForWoDateCancelled()
                            }
                        }.show()
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.apply {
                    setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                        presenter.onUnavailableForWoDateCancelled()
                    }
                    // Set after construction, so past days cannot be selected. Earlier times on
                    // today's date are still caught by the check in the time callback.
                    datePicker.minDate = Date().time
                }.show()
            }
            .setMessage(getString(R.string.time_tracking_select_next_datetime_availability))
            .setCancelable(false)
            .show()
    }

    override fun startProgress(text: String?) {
        super.startProgress(text)
        // The current layer is saved before the loading layer replaces it.
        lastDisplayedPosition = binding.layerAnimator.displayedChild
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_LOADING
    }

    override fun stopProgress() {
        super.stopProgress()
        // The saved layer is restored only if loading is still showing. A render that switched the
        // layer during progress is therefore kept.
        if (binding.layerAnimator.displayedChild == ANIMATOR_POSITION_LOADING) {
            binding.layerAnimator.displayedChild = lastDisplayedPosition
        }
    }

    /**
     * The event is passed on only while the fragment is attached and its host implements
     * ITimeTrackingActivityView; otherwise nothing happens.
     */
    override fun notifyActivityEvent() {
        if (isAdded && activity is ITimeTrackingActivityView) {
            (activity as ITimeTrackingActivityView).notifyActivityEvent()
        }
    }

    /**
     * Returns the binding, because the expression body uses apply.
     */
    private fun setupUI() = binding.apply {
        rgBottomMenu.rbTimeTracking.isChecked = true
        sbAvailableForWo.setOnClickListener { presenter.onAvailableForWoClicked(sbAvailableForWo.isChecked) }
        tvWorkingOn.setOnClickListener { presenter.onWorkingOnClicked() }
        listAdapter.let { adapter ->
            adapter.onItemClickListener = {
                if (it.type == TimeTrackingActivityItem.Type.DELIM) {
                    adapter.updateContractorActivitiesVisibility()
                } else {
                    presenter.onActivityClicked(it)
                }
            }
        }
        rvType.layoutManager = LinearLayoutManager(context)
        rvType.addItemDecoration(DividerItemDecoration(context, com.dalnotec.ift.R.color.black_50, 1f, 0, 1))
        rvType.adapter = listAdapter
        rgBottomMenu.rbWOs.setOnClickListener {
            // Users with isFtmUser set get the WO list screen; all other users, including a null
            // user, get the work orders screen.
            if (user?.isFtmUser == true) {
                Navigator.toWoListActivity(requireActivity())
            } else {
                Navigator.toWorkOrdersActivity(requireActivity())
            }
        }
        rgBottomMenu.rbHome.setOnClickListener { toHome() }
        btnActivityStop.setOnClickListener { presenter.onStopActivityClicked() }

        // The screen starts on the loading layer until the presenter renders its first state.
        binding.layerAnimator.displayedChild = ANIMATOR_POSITION_LOADING

        // Both note fields open the same editor with the same request code, the current text and
        // the 256-character limit. Which field is used depends on the activity kind in
        // updateActivityNote.
        if (user?.isTimeTrackingNotes() == true) {
            layAddNote.visibility = View.VISIBLE
            etAddNoteActivity.visibility = View.VISIBLE
            etAddNote.setOnClickListener {
                Navigator.toEditNote(this@TimeTrackingFragment, etAddNote.text.toString(), REQUEST_CODE_SELECT_NOTE, NOTE_SYMBOLS_LIMIT)
            }
            etAddNoteActivity.setOnClickListener {
                Navigator.toEditNote(this@TimeTrackingFragment, etAddNoteActivity.text.toString(), REQUEST_CODE_SELECT_NOTE, NOTE_SYMBOLS_LIMIT)
            }
        } else {
            layAddNote.visibility = View.GONE
            etAddNoteActivity.visibility = View.GONE
        }
    }

    /**
     * The label is drawn once right away and then every second. Clearing first stops any earlier
     * ticker, including a break or activity ticker.
     */
    private fun updateWorkingOnLabel() {
        updateWorkingOnLabelTask()
        compositeDisposable.clear()
        // Flowable.interval emits off the main thread, so observeOn moves each tick to the main
        // thread before it touches views. Ticks that arrive while one is still pending are
        // dropped, not queued.
        compositeDisposable.add(
            Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateWorkingOnLabelTask() }
        )
    }

    private fun updateWorkingOnLabelTask() {
        binding.apply {
            currentActivity?.let { activity ->
                if (tvWorkingOn.visibility != View.VISIBLE) {
                    tvWorkingOnLbl.visibility = View.VISIBLE
                    tvWorkingOn.visibility = View.VISIBLE
                }
                tvWorkingOn.text = getString(R.string.time_tracking_working_on, when {
                    // Work orders show their id and hide the note layout. Other kinds show the
                    // activity name, and the note layout appears only for users with time-tracking
                    // notes.
                    activity.kind == ContractorActivityKind.WORKORDER -> {
                            layAddNote.visibility = View.GONE
                            getString(R.string.time_tracking_working_on_work_order, activity.workOrderId.toString())
                    }
                    else -> {
                        if (user?.isTimeTrackingNotes() == true) {
                            layAddNote.visibility = View.VISIBLE
                        }
                        activity.name
                    }
                }, activity.startTimeLocal?.toFormat_time_tracking_working_on(this@TimeTrackingFragment.activity) ?: "")
            } ?: run {
                if (tvWorkingOn.visibility != View.GONE) {
                    tvWorkingOnLbl.visibility = View.GONE
                    tvWorkingOn.visibility = View.GONE
                    layAddNote.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The name label and the stop button text are set once; only the elapsed time in tvActivity is
     * refreshed every second.
     */
    private fun updateBreakLabel() {
        binding.apply {
            tvActivityLbl.text = currentActivity?.name ?: ""
            btnActivityStop.text = getString(R.string.time_tracking_btn_stop_activity_break, currentActivity?.name ?: "")
        }
        updateBreakLabelTask()
        compositeDisposable.clear()
        compositeDisposable.add(
            Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateBreakLabelTask() }
        )
    }

    private fun updateBreakLabelTask() {
        binding.apply {
            // A missing activity or start time gives an empty string.
            tvActivity.text = currentActivity?.startTimeLocal?.toFormat_time_tracking_break(activity) ?: ""
        }
    }

    /**
     * Same as updateBreakLabel except for the stop-button string, which is the general one instead
     * of the break one.
     */
    private fun updateActivityLabel() {
        binding.apply {
            tvActivityLbl.text = currentActivity?.name ?: ""
            btnActivityStop.text = getString(R.string.time_tracking_btn_stop_activity_general, currentActivity?.name ?: "")
        }
        updateActivityLabelTask()
        compositeDisposable.clear()
        compositeDisposable.add(
            Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateActivityLabelTask() }
        )
    }

    private fun updateActivityLabelTask() {
        binding.apply {
            tvActivity.text = currentActivity?.startTimeLocal?.toFormat_time_tracking_break(activity) ?: ""
        }
    }

    /**
     * Work orders never get a note field, and users without time-tracking notes are skipped.
     * DEFAULT activities use etAddNote; every other kind, including a null activity (its kind is
     * null, so it is neither WORKORDER nor DEFAULT), uses etAddNoteActivity with an empty note.
     */
    private fun updateActivityNote() = binding.apply {
        if (currentActivity?.kind != ContractorActivityKind.WORKORDER && user?.isTimeTrackingNotes() == true) {
            val currentActivityNote = currentActivity?.note ?: ""
            if (currentActivity?.kind == ContractorActivityKind.DEFAULT) {
                // The required hint is written as HTML through setHintHtml; the optional hint is
                // set as plain text.
                if (presenter.isNoteMandatory()) {
                    etAddNote.setHintHtml(getString(R.string.hint_timetracking_add_note_required))
                } else {
                    etAddNote.hint = getString(R.string.hint_timetracking_add_note)
                }
                etAddNote.setText(currentActivityNote)
            } else {
                // A filled note is start-aligned. An empty field is centred and shows the hint,
                // which says required or optional as the presenter decides.
                if (currentActivityNote.isNotEmpty()) {
                    etAddNoteActivity.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                } else {
                    if (presenter.isNoteMandatory()) {
                        etAddNoteActivity.setHintHtml(getString(R.string.hint_timetracking_add_note_required))
                    } else {
                        etAddNoteActivity.hint = getString(R.string.hint_timetracking_add_note)
                    }
                    etAddNoteActivity.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                }
                etAddNoteActivity.setText(currentActivityNote)
            }
        }
    }

    override fun onNotValidNote() {
        showErrorMessage(getString(R.string.note_data_not_filled_error))
    }

    private fun toHome() {
        val intent = Intent(activity?.applicationContext, MainActivity::class.java)
        // CLEAR_TOP brings back an existing MainActivity and closes the screens above it, instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A note reaches the presenter only when the result carries data and a selected note
            // can be read from it. A backed-out editor does nothing.
            REQUEST_CODE_SELECT_NOTE -> data?.apply {
                NoteSelectFragment.getSelectedNote(this)?.let { note ->
                    presenter.onAddNoteClicked(note)
                }
            }
            REQUEST_CODE_END_MY_DAY -> {
                // Returning from an end-of-day work order runs presenter.init with END_MY_DAY
                // again and then tells the host activity.
                presenter.init(TimeTrackingTask.Kind.END_MY_DAY)
                notifyActivityEvent()
            }
        }
    }

}
