/*
 * Shows a modal dialog for editing one time-tracking entry: its activity, start and end date and
 * time, and an optional note. The fragment acts only as a view: picker results, note results and
 * OK presses go to ManageTimeDialogPresenter, which calls the render methods back to fill fields,
 * disable OK, show progress or close. The model arrives through show() as a parcelable argument
 * and is read in onCreate. It is then handed to presenter.init in onActivityCreated, after
 * onAttach, so the views built in onCreateDialog exist before any render call. The spinner
 * listener writes the chosen activity straight into that same model instance.
 */
package com.dalnotec.ift.ui.flow.timetracking

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.utils.setHintHtml
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.edit.NoteSelectFragment
import com.dalnotec.ift.ui.flow.timetracking.adapter.ContractorActivitySpinnerAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.ContractorActivityKindSpinnerItem
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import com.dalnotec.ift.ui.flow.timetracking.core.IManageTimeDialogView
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeDialogPresenter
import com.dalnotec.platformtoolskit.extensions.isNeedToFormatDate
import com.dalnotec.platformtoolskit.providers.MobileDateProvider

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ManageTimeDialog : BaseDialogFragment(), IManageTimeDialogView {

    // region Injections
    @Inject
    lateinit var mobileDateProvider: MobileDateProvider
    @Inject
    lateinit var presenter: ManageTimeDialogPresenter
    @Inject
    lateinit var userRepo: TechnicianRepo
    // endregion

    private lateinit var spActivities: Spinner
    /**
     * Assigned only in renderActivities, and only while the fragment still has an activity.
     */
    private lateinit var activitySpinnerAdapter: ContractorActivitySpinnerAdapter
    private lateinit var tvDateFrom: TextView
    private lateinit var tvDateTo: TextView
    private lateinit var tvTimeFrom: TextView
    private lateinit var tvTimeTo: TextView
    /**
     * Child 0 holds the loading state and child 1 the normal form, matching the companion
     * constants used by startProgress and stopProgress.
     */
    private lateinit var timeTrackingDialogAnimator: ViewAnimator
    private lateinit var etAddNoteActivity: EditText
    /**
     * OK is re-enabled before the presenter sees the new value, so a disable made later through
     * renderTimeSetError still wins.
     */
    private val timeSetFromListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        val alertDialog = dialog as AlertDialog
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
        presenter.onNewTimeFrom(hourOfDay, minute)
    }
    private val timeSetToListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        val alertDialog = dialog as AlertDialog
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
        presenter.onNewTimeTo(hourOfDay, minute)
    }

    /**
     * The month arrives zero-based, as in Calendar.MONTH, and is passed to the presenter
     * unchanged.
     */
    private val dateSetFromListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val alertDialog = dialog as AlertDialog
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
        presenter.onNewDateFrom(year, month, dayOfMonth)
    }
    private val dateSetToListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val alertDialog = dialog as AlertDialog
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
        presenter.onNewDateTo(year, month, dayOfMonth)
    }

    /**
     * Read once at construction and used only for the note field's visibility; renderInitialTime
     * reads userRepo.get() again instead.
     */
    private var user: Technician? = null

    // region Arguments
    private var timeTrackingLogModel: TimeTrackingLogModel? = null
    // endregion

    // region Life Cycle
    init {
        // Injection has to run first, because the next line already needs userRepo.
        IftApp.component.inject(this)
        user = userRepo.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the dialog was created without the show() arguments, and presenter.init
        // then receives null.
        timeTrackingLogModel = arguments?.getParcelable(ARGUMENT_TIME_TRACKING_MODEL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The positive listener is null here because builder listeners dismiss the dialog after a
        // click. The real handler is attached in the show listener, so the dialog stays open until
        // the presenter calls closeView. The empty title is a placeholder that renderTitle
        // replaces later.
        val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.IFT_AlertDialog_TimeTracking_Light))
                .setTitle("")
                .setPositiveButton(com.dalnotec.ift.localization.R.string.ok, null)
                .setNegativeButton(com.dalnotec.ift.localization.R.string.cancel) { _, _ -> }
                .setCancelable(false)

        // Inflated without a parent because setView on the dialog supplies the container.
        val timeLayout = LayoutInflater.from(context)
                .inflate(R.layout.dialog_timetracking_manage_time, null)
        spActivities = timeLayout.findViewById(R.id.spActivities)
        tvDateFrom = timeLayout.findViewById(R.id.tvDateFrom)
        tvTimeFrom = timeLayout.findViewById(R.id.tvTimeFrom)
        tvDateTo = timeLayout.findViewById(R.id.tvDateTo)
        tvTimeTo = timeLayout.findViewById(R.id.tvTimeTo)
        etAddNoteActivity = timeLayout.findViewById(R.id.etAddNoteActivity)
        // The note field is hidden when the user is null or when the setting is false.
        if(user?.isTimeTrackingNotes() == true) {
            etAddNoteActivity.visibility = View.VISIBLE
        } else {
            etAddNoteActivity.visibility = View.GONE
        }
        timeTrackingDialogAnimator = timeLayout.findViewById(R.id.timeTrackingDialogAnimator)

        val dialog = dialogBuilder.setView(timeLayout)
                .create()

        // The positive button exists only after the dialog is shown, so its click handler is
        // replaced here.
        dialog.setOnShowListener {
            (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                presenter.onOkButtonClick()
            }
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onAttach must come before init so that render calls made during init reach this
        // fragment.
        presenter.onAttach(this)
        presenter.init(timeTrackingLogModel)
    }
    // endregion

    // region ManageTimeDialogView
    override fun renderTitle(@StringRes titleRes: Int) {
        // Nothing is set if the fragment is no longer attached to an activity.
        dialog?.setTitle(activity?.resources?.getString(titleRes))
    }

    override fun renderActivities(contractorActivityKindSpinnerItemList: List<ContractorActivityKindSpinnerItem>) {
        activity?.let {
            activitySpinnerAdapter = ContractorActivitySpinnerAdapter(it, contractorActivityKindSpinnerItemList.toMutableList())
        }
        activitySpinnerAdapter.listener = object : ContractorActivitySpinnerAdapter.Listener {
            override fun onActivityChanged(contractorActivityKindSpinnerItem: ContractorActivityKindSpinnerItem) {
                // A missing name becomes "" and a missing kind becomes
                // ContractorActivityKind.DEFAULT, so the model never receives nulls from the
                // spinner.
                timeTrackingLogModel?.apply {
                    activityName = contractorActivityKindSpinnerItem.name ?: ""
                }
                timeTrackingLogModel?.apply {
                    activityKind = contractorActivityKindSpinnerItem.kind ?: ContractorActivityKind.DEFAULT
                }
            }
        }
        spActivities.adapter = activitySpinnerAdapter
        spActivities.onItemSelectedListener = activitySpinnerAdapter
        // Preselects the entry equal to a probe item built from the model's current activity name
        // and kind.
        spActivities.setSelection(activitySpinnerAdapter.getPosition(ContractorActivityKindSpinnerItem(
                timeTrackingLogModel?.activityName,
                timeTrackingLogModel?.activityKind)))
    }

    /**
     * Each picker opens on the timeStart or timeEnd passed to this call, because the click lambdas
     * capture them. A value picked later changes the picker's starting point only if the presenter
     * calls this method again.
     */
    override fun renderInitialTime(timeStart: Date, timeEnd: Date) {
        tvDateFrom.setOnClickListener {
            val selectDateFrom = Calendar.getInstance()
            selectDateFrom.time = timeStart
            DatePickerDialog(
                    ContextThemeWrapper(activity, R.style.IFT_AlertDialog_TimeTracking_Light),
                    dateSetFromListener,
                    selectDateFrom.get(Calendar.YEAR),
                    selectDateFrom.get(Calendar.MONTH),
                    selectDateFrom.get(Calendar.DAY_OF_MONTH)).show()
        }
        // The date format follows the user's isDateFormatMobileEnabled setting, read fresh from
        // the repository.
        tvDateFrom.text = mobileDateProvider.formatByLocaleDayMonthYear(timeStart, userRepo.get().isDateFormatMobileEnabled())
        tvTimeFrom.setOnClickListener {
            val selectTimeFrom = Calendar.getInstance()
            selectTimeFrom.time = timeStart
            // The 24-hour flag comes from isNeedToFormatDate() on that same user setting.
            TimePickerDialog(
                    ContextThemeWrapper(activity, R.style.IFT_AlertDialog_TimeTracking_Light),
                    timeSetFromListener,
                    selectTimeFrom.get(Calendar.HOUR_OF_DAY),
                    selectTimeFrom.get(Calendar.MINUTE),
                    userRepo.get().isDateFormatMobileEnabled().isNeedToFormatDate()).show()
        }
        tvTimeFrom.text = mobileDateProvider.formatByLocaleHoursAndMinutes(timeStart)

        tvDateTo.setOnClickListener {
            val selectDateTo = Calendar.getInstance()
            selectDateTo.time = timeEnd
            DatePickerDialog(
                    ContextThemeWrapper(activity, R.style.IFT_AlertDialog_TimeTracking_Light),
                    dateSetToListener,
                    selectDateTo.get(Calendar.YEAR),
                    selectDateTo.get(Calendar.MONTH),
                    selectDateTo.get(Calendar.DAY_OF_MONTH)).show()
        }
        tvDateTo.text = mobileDateProvider.formatByLocaleDayMonthYear(timeEnd, userRepo.get().isDateFormatMobileEnabled())
        tvTimeTo.setOnClickListener {
            val selectTimeTo = Calendar.getInstance(Locale.getDefault())
            selectTimeTo.time = timeEnd
            TimePickerDialog(
                    ContextThemeWrapper(activity, R.style.IFT_AlertDialog_TimeTracking_Light),
                    timeSetToListener,
                    selectTimeTo.get(Calendar.HOUR_OF_DAY),
                    selectTimeTo.get(Calendar.MINUTE),
                    userRepo.get().isDateFormatMobileEnabled().isNeedToFormatDate()).show()
        }
        tvTimeTo.text = mobileDateProvider.formatByLocaleHoursAndMinutes(timeEnd)
    }

    /**
     * OK stays disabled until the next date or time pick re-enables it.
     */
    override fun renderTimeSetError() {
        val alertDialog = dialog as AlertDialog
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }

    /**
     * A non-empty note is shown as text aligned to the view start. An empty note shows a hint
     * instead, in HTML form when the note is required. The click listener is reset on every call
     * and opens the note editor with the current text and the 256-symbol limit.
     */
    override fun renderNote(note: String, isNoteMandatory: Boolean) {
        etAddNoteActivity.setText(note)
        if (note.isNotEmpty()) {
            etAddNoteActivity.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        } else if (isNoteMandatory) {
            etAddNoteActivity.setHintHtml(getString(com.dalnotec.ift.localization.R.string.hint_timetracking_add_note_required))
        } else {
            etAddNoteActivity.hint = getString(com.dalnotec.ift.localization.R.string.hint_timetracking_add_note)
        }
        etAddNoteActivity.setOnClickListener {
            Navigator.toEditNote(this, etAddNoteActivity.text.toString(), REQUEST_CODE_SELECT_NOTE_ACTIVITY, NOTE_SYMBOLS_LIMIT)
        }
    }

    /**
     * Shows a simple error dialog with an OK button, telling the user the required note is not
     * filled in.
     */
    override fun showTimeTrackingNoteMandatoryAlert() {
        DialogFactory.showErrorSimpleOkInfoDialog(context, com.dalnotec.ift.localization.R.string.note_data_not_filled_error)
    }

    /**
     * The presenter is detached before the views are torn down, so it stops rendering into them.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun closeView() {
        dialog?.dismiss()
    }

    override fun resolveStringResource(@StringRes resId: Int) = getString(resId)

    /**
     * Passes each dismissal, whether from OK via closeView or from Cancel, on to the host activity
     * if that activity listens for dismissals.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    /**
     * Every progress overload ignores its text and disposable and only switches the animator to
     * the loading child.
     */
    override fun startProgress(text: String?) {startProgress()}

    override fun startProgress(@StringRes textId: Int) {startProgress()}

    override fun startProgress(disposable: Disposable?, @StringRes textId: Int) {startProgress()}

    override fun startProgress(disposable: Disposable?, text: String?) {startProgress()}

    override fun startProgress(disposable: Disposable) {startProgress()}

    override fun startProgress() {
        timeTrackingDialogAnimator.displayedChild = ANIMATOR_CHILD_POSITION_LOADING
    }

    override fun stopProgress() {
        // The base progress handling runs first, and then the form is shown again.
        super.stopProgress()
        timeTrackingDialogAnimator.displayedChild = ANIMATOR_CHILD_POSITION_NORMAL
    }
    // endregion

    // region onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and a non-null intent are checked. A note missing from the intent
        // becomes an empty string and is passed on as that.
        if (requestCode == REQUEST_CODE_SELECT_NOTE_ACTIVITY && data != null) {
            val newNote = NoteSelectFragment.getSelectedNote(data) ?: ""
            presenter.onNewNote(newNote)
        }
    }
    // endregion

    companion object {

        /**
         * These indexes follow the order of the animator's children in the layout.
         */
        private const val ANIMATOR_CHILD_POSITION_LOADING = 0
        private const val ANIMATOR_CHILD_POSITION_NORMAL = 1
        private const val ARGUMENT_TIME_TRACKING_MODEL = "com.dalnotec.ift.ARGUMENT_TIME_TRACKING_MODEL"
        /**
         * Must match the code that the note editor's result comes back with in onActivityResult.
         */
        private const val REQUEST_CODE_SELECT_NOTE_ACTIVITY = 10017
        private const val NOTE_SYMBOLS_LIMIT = 256

        /**
         * The model travels in the fragment arguments, so onCreate can read it again when the
         * fragment is recreated. The tag identifies this dialog in the activity's fragment
         * manager.
         */
        fun show(baseActivity: BaseActivity, timeTrackingLogModel: TimeTrackingLogModel) {
            val data = Bundle().apply {
                putParcelable(ARGUMENT_TIME_TRACKING_MODEL, timeTrackingLogModel)
            }
            val dialog = ManageTimeDialog().apply {
                arguments = data
            }
            dialog.show(baseActivity.supportFragmentManager, "[MANAGE_TIME_DIALOG]")
        }
    }
}
