/*
 * Runs a time-tracking screen with a list of activities, the currently active activity with its
 * note and stop action, and a switch for availability for work orders. Every click goes to
 * TimeTrackingTasksViewModel, which is built from an isEndMyDay flag stored in the fragment
 * arguments. State comes back through a viewStateWatcher that maps each ViewState property to the
 * views it drives. One-off Events open date and time pickers, dialogs and other screens. Injection
 * in onCreate must finish before viewModel is first read, because the view model's factory comes
 * from that injection.
 */
package com.dalnotec.ift.features.timetracking.tracking

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTimeTrackingTasksBinding
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.Event
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.ViewState
import com.dalnotec.ift.features.timetracking.tracking.adapter.ContractorActivitiesAdapter
import com.dalnotec.ift.features.timetracking.tracking.dialog.TimeTrackingNoteDialog
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.showDialog
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TimeTrackingTasksFragment : Fragment(R.layout.fragment_time_tracking_tasks) {

    companion object {

        /**
         * Bundle key under which newInstance stores the isEndMyDay flag that the viewModel
         * initializer reads back.
         */
        private const val ARGS_IS_MY_DAY = "ARGS_IS_MY_DAY"

        /**
         * Use this to create the fragment: without arguments, requireArguments() in the viewModel
         * initializer throws IllegalStateException on first access.
         */
        fun newInstance(isEndMyDay: Boolean) = TimeTrackingTasksFragment().apply {
            arguments = bundleOf(ARGS_IS_MY_DAY to isEndMyDay)
        }

    }

    @Inject
    lateinit var factory: TimeTrackingTasksViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: TimeTrackingFlowCoordinator

    private val binding by viewBinding<FragmentTimeTrackingTasksBinding>(createMethod = CreateMethod.BIND)
    /**
     * The lambda runs lazily on the first read of viewModel, which happens in onViewCreated after
     * onCreate has injected factory. A missing key yields false from getBoolean.
     */
    private val viewModel: TimeTrackingTasksViewModel by viewModels {
        val isEndMyDay: Boolean = requireArguments().getBoolean(ARGS_IS_MY_DAY)
        factory.create(isEndMyDay)
    }

    /**
     * Each row click reaches viewModel.onTaskClick through the bound method reference.
     */
    private val adapter by viewLifecycleAware { ContractorActivitiesAdapter(viewModel::onTaskClick) }

    /**
     * Registered during construction, as registerForActivityResult requires it before the fragment
     * is created. The result code and data are ignored, so any return from the work-order search
     * reloads the data.
     */
    private val searchWorkOrderResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshData()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory and flowCoordinator; it must stay before any access to viewModel.
        TimeTrackingComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            contractorActivitiesList.adapter = adapter
            contractorActivitiesList.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            activityLabel.setOnClickListener { viewModel.onCurrentActivityClick() }
            stopActivityAction.setOnClickListener { viewModel.onStopActivityClick() }

            // This listener also fires when ChangeUiAvailability sets isChecked and the state
            // actually changes, so that update is reported to onAvailabilityChange as well.
            availableForWoSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAvailabilityChange(
                    isChecked
                )
            }
            noteLabel.setOnClickListener { viewModel.onNoteClick() }
            activeNoteLabel.setOnClickListener { viewModel.onNoteClick() }
        }
        // The note entered in TimeTrackingNoteDialog comes back here and is handed to
        // onNoteChanged.
        TimeTrackingNoteDialog.onAddClick(this) { note -> viewModel.onNoteChanged(note) }
        // watcher is a property initialized at construction, so it already exists when rendering
        // starts for this view lifecycle.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Collection is tied to viewLifecycleOwner, so events are only handled while the view
        // exists and binding is valid.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.ChangeUiAvailability -> binding.availableForWoSwitch.isChecked =
                    event.isAvailable
                is Event.ShowDateAndTimeDialog -> {
                    // The date is picked first, then the time of that day
                    displayDatePicker(
                        onDismiss = { viewModel.onCancelDateAndTime() }
                    ) { time ->
                        displayTimePicker(
                            1,
                            onDismiss = { viewModel.onCancelDateAndTime() }
                        ) { hour, minute ->
                            viewModel.onUnavailableConfirmDateClick(event.type, time, hour, minute)
                        }
                    }
                }
                is Event.ShowNotAvailableInfoDialog -> {
                    // Only the positive button reports back. It passes event.type through
                    // unchanged so the view model receives the same type it sent.
                    requireContext().showDialog(
                        title = getString(com.dalnotec.ift.localization.R.string.warning),
                        message = getString(com.dalnotec.ift.localization.R.string.time_tracking_select_next_datetime_availability),
                        positiveButton = getString(com.dalnotec.ift.localization.R.string.ok),
                        onPositiveButton = { viewModel.onUnavailableInfoClick(event.type) }
                    )
                }
                is Event.OpenWorkOrder ->
                    Navigator.toWorkOrderSearch(
                        requireActivity(),
                        event.workOrder,
                        event.tasks,
                        searchWorkOrderResult
                    )
                // The current activity is finished after starting the work-order list, so Back
                // does not return to this screen.
                Event.OpenWorkOrderList -> {
                    val activity = requireActivity()
                    Navigator.toWoListActivity(activity)
                    activity.finish()
                }
                // Unlike OpenWorkOrderList, the current activity is left running.
                Event.GoToHome -> Navigator.toHome(requireActivity())
                is Event.ShowNoteDialog -> {
                    // A null tag is used, and the dialog's result returns through the listener
                    // registered in onViewCreated.
                    TimeTrackingNoteDialog.newInstance(event.note).show(parentFragmentManager, null)
                }
            }
        }
    }

    /**
     * Each entry binds one ViewState property to the views it updates.
     */
    private val watcher = viewStateWatcher<ViewState> {
        (ViewState::isLoading) { binding.loader.isVisible = it }
        (ViewState::activitiesForUi) { adapter.submitList(it) }
        (ViewState::isActiveActivity) { activeActivityModel ->
            binding.apply {
                // The two groups are exclusive: isAvailable true shows the single-activity group
                // and hides the list, and false shows the list instead.
                activitiesGroup.isVisible = !activeActivityModel.isAvailable
                oneActivityGroup.isVisible = activeActivityModel.isAvailable
                activeNoteLabel.isVisible = activeActivityModel.isNoteAvailable
                noteLabel.isVisible = activeActivityModel.isNoteOnListAvailable
            }
        }
        (ViewState::currentActivityTitleWithTime) { binding.activityLabel.text = it }
        (ViewState::unavailableForWorkOrderInfo) { binding.availableForWoDateLabel.text = it }
        (ViewState::isUnavailableForWorkOrderInfoVisible) {
            // Visibility of this label is driven separately from its text, which
            // unavailableForWorkOrderInfo sets.
            binding.availableForWoDateLabel.isVisible = it
        }
        (ViewState::activeTitle) { binding.activeActivityTitleLabel.text = it }
        (ViewState::activeActionText) { binding.stopActivityAction.text = it }
        (ViewState::activeActionTime) { binding.activeActivityTimeLabel.text = it }
        (ViewState::note) {
            // Both labels get the same text, and the flags in the isActiveActivity block decide
            // which of them is shown.
            binding.noteLabel.text = it
            binding.activeNoteLabel.text = it
        }
    }
}
