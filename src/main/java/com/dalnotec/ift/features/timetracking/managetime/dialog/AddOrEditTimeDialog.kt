/*
 * A dialog for adding or editing a time entry. Its view model is built from the
 * TechnicianActivityParams in the fragment arguments. View-state fields are drawn into the labels,
 * the activity spinner and the OK button, and each user action is passed to the view model. The
 * view model replies with one-shot events that open the note, date or time pickers, whose results
 * go back to it, or that close the dialog. The cancel button and the GoBack event both close it
 * through finishWithResult, which posts an empty result under a fixed key that callers subscribe
 * to with onOkClick.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.DialogTimeTrackingAddOrEditTimeBinding
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.timetracking.managetime.dialog.adapter.ContractorActivitySpinnerAdapter
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams
import com.dalnotec.ift.features.timetracking.tracking.dialog.TimeTrackingNoteDialog
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class AddOrEditTimeDialog : DialogFragment(R.layout.dialog_time_tracking_add_or_edit_time) {

    @Inject
    lateinit var factory: AddOrEditTimeViewModelFactory.Factory

    /**
     * The factory is lateinit and only set by the injection in onCreate, so the first read of
     * viewModel must come after that; here it first happens in onViewCreated.
     */
    private val viewModel: AddOrEditTimeViewModel by viewModels {
        factory.create(
            requireArguments().getParcelable(ARG_ACTIVITY_PARAMS)
        )
    }
    private val binding by viewBinding(DialogTimeTrackingAddOrEditTimeBinding::class.java, CreateMethod.INFLATE)
    private val spinnerAdapter by viewLifecycleAware { ContractorActivitySpinnerAdapter(requireContext()) }
    /**
     * Each entry binds one ViewState property to the view it updates.
     */
    private val watcher = viewStateWatcher<AddOrEditTimeViewModel.ViewState> {
        AddOrEditTimeViewModel.ViewState::isLoading { binding.loader.isVisible = it }
        AddOrEditTimeViewModel.ViewState::isNotesVisible { binding.addNoteActivityLabel.isVisible = it }
        // A titleResId of zero or less leaves the title from the layout as it is.
        AddOrEditTimeViewModel.ViewState::titleResId { if (it > 0) binding.titleLabel.text = getString(it) }
        AddOrEditTimeViewModel.ViewState::contractorActivitiesUi {
            // addAll appends to whatever the adapter already holds, and an empty list is skipped.
            if (it.isNotEmpty()) {
                spinnerAdapter.addAll(it)
            }
        }
        AddOrEditTimeViewModel.ViewState::startDateUi { binding.dateFromLabel.text = it }
        AddOrEditTimeViewModel.ViewState::startTimeUi { binding.timeFromLabel.text = it }
        AddOrEditTimeViewModel.ViewState::endDateUi { binding.dateToLabel.text = it }
        AddOrEditTimeViewModel.ViewState::endTimeUi { binding.timeToLabel.text = it }
        // Passing false for animate selects the row without an animation.
        AddOrEditTimeViewModel.ViewState::activityPosition { binding.activitiesSpinner.setSelection(it, false) }
        AddOrEditTimeViewModel.ViewState::note { binding.addNoteActivityLabel.text = it }
        AddOrEditTimeViewModel.ViewState::isOkEnable { binding.okAction.isEnabled = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TimeTrackingComponent.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists once the view is created, so it is widened here to full width
        // while its height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.activitiesSpinner.adapter = spinnerAdapter
        binding.activitiesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The selected row's view must carry a ContractorActivityUi as its tag; a null
                // view or any other tag ignores the selection.
                val ui = view?.tag as? ContractorActivityUi ?: return
                viewModel.onContractorActivitySelected(ui)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        binding.dateFromLabel.setOnClickListener {
            viewModel.onDateFromClick()
        }
        binding.timeFromLabel.setOnClickListener {
            viewModel.onTimeFromClick()
        }
        binding.dateToLabel.setOnClickListener {
            viewModel.onDateToClick()
        }
        binding.timeToLabel.setOnClickListener {
            viewModel.onTimeToClick()
        }
        binding.okAction.setOnClickListener {
            viewModel.onOkActionClick()
        }
        binding.cancelAction.setOnClickListener {
            finishWithResult()
        }
        binding.addNoteActivityLabel.setOnClickListener {
            viewModel.onNoteClick()
        }
        // A note confirmed in the note dialog is passed to the view model, which then updates note
        // in the view state.
        TimeTrackingNoteDialog.onAddClick(this) {
            viewModel.onNoteChanged(it)
        }
        // State and events are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and restart for a recreated view.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is AddOrEditTimeViewModel.Event.ShowNoteDialog -> {
                    // The note dialog is shown on the same parentFragmentManager that this dialog
                    // uses for fragment results.
                    TimeTrackingNoteDialog.newInstance(it.note).show(parentFragmentManager, null)
                }
                is AddOrEditTimeViewModel.Event.ShowDateDialog -> {
                    // The picker opens at startDateStamp, and the event's type is sent back with
                    // the chosen date so the view model knows which field to change.
                    displayDatePicker(it.startDateStamp) { date ->
                        viewModel.onDateChange(it.type, date)
                    }
                }
                is AddOrEditTimeViewModel.Event.ShowTimeDialog -> {
                    val timeFormat = requireContext().getDeviceTimeFormat()
                    // The picker starts at the event's hours and minutes and uses the device time
                    // format; the type again tells the view model whether the start or the end
                    // time changed.
                    displayTimePicker(timeFormat, it.hours, it.minutes) { hours, minutes ->
                        viewModel.onTimeChange(it.type, hours, minutes)
                    }
                }
                AddOrEditTimeViewModel.Event.GoBack -> finishWithResult()
            }
        }
    }

    /**
     * The result is set before dismiss so it is already queued in the parent FragmentManager when
     * the dialog goes away. Its empty bundle only signals that the dialog has closed.
     */
    private fun finishWithResult() {
        setFragmentResult(REQUEST_CODE, bundleOf())
        dismiss()
    }

    companion object {

        const val TAG = "AddOrEditTimeDialog"

        private const val ARG_ACTIVITY_PARAMS = "ARG_ACTIVITY_PARAMS"
        /**
         * Posting and listening both use this key, so onOkClick only hears results from this
         * dialog.
         */
        private const val REQUEST_CODE = "AddOrEditTimeDialog.requestKey"

        /**
         * Use this instead of the constructor, because viewModel reads ARG_ACTIVITY_PARAMS from
         * the arguments.
         */
        fun newInstance(activityParams: TechnicianActivityParams): AddOrEditTimeDialog {
            return AddOrEditTimeDialog().apply {
                arguments = bundleOf(ARG_ACTIVITY_PARAMS to activityParams)
            }
        }

        /**
         * setFragmentResultListener registers on the given fragment's parentFragmentManager, so
         * that fragment must share its FragmentManager with this dialog. The action runs once the
         * fragment is at least started.
         */
        fun onOkClick(fragment: Fragment, action: () -> Unit) {
            fragment.setFragmentResultListener(REQUEST_CODE) { _, _ ->
                action()
            }
        }
    }
}
