/*
 * Shows one day's technician activities with a date header and an edit action, driven by
 * TimeTrackingManageTimeViewModel. onCreate injects the factory before the view model is first
 * read. onViewCreated then wires the list, the header's drawable clicks and the dialog result,
 * renders view-state slices through the watcher and opens AddOrEditTimeDialog on events. User
 * actions go to the view model, which pushes new state back to the watcher.
 */
package com.dalnotec.ift.features.timetracking.managetime

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.FragmentTimeTrackingManageTimeBinding
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeViewModel.Event
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeViewModel.ViewState
import com.dalnotec.ift.features.timetracking.managetime.adapter.TechnicianActivityAdapter
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeDialog
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator
import com.dalnotec.ift.remote.utils.extension.parseBackendTime
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.toolskit.extensions.date.calculateDate
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.uikit.extensions.onDrawableClick
import com.dalnotec.uikit.extensions.viewLifecycleAware
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR

class TimeTrackingManageTimeFragment
    : Fragment(R.layout.fragment_time_tracking_manage_time) {

    @Inject lateinit var factory: TimeTrackingManageTimeViewModelFactory
    @Inject lateinit var flowCoordinator: TimeTrackingFlowCoordinator

    private val binding: FragmentTimeTrackingManageTimeBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: TimeTrackingManageTimeViewModel by viewModels { factory }

    // Maps ViewState properties to views. It uses the adapter declared below, which is only
    // resolved when a block runs after the view exists.
    private val watcher = viewStateWatcher<ViewState> {
        ViewState::isLoading { isLoading ->
            binding.loader.isVisible = isLoading
        }
        ViewState::technicianActivities { activities ->
            adapter.submitList(activities)
            // The list can hold items other than TechnicianActivityUi, so only those are checked
            // for isEditMode.
            val allActivities = activities.filterIsInstance<TechnicianActivityUi>()
            // The edit action is hidden while any activity is being edited
            if (allActivities.any { it.isEditMode }) {
                binding.editActivitiesAction.isVisible = false
            } else {
                binding.editActivitiesAction.isVisible = true
            }
        }
        // The pair holds the day offset first and the backend time string second.
        ViewState::dayOffsetWithTime { data ->
            updateDateTimeUi(data.first, data.second)
        }
    }
    // Scoped to the view lifecycle, so each new view gets a fresh adapter instead of one holding a
    // destroyed RecyclerView.
    private val adapter by viewLifecycleAware { TechnicianActivityAdapter(viewModel::onEditActivityClick, viewModel::onAddNewActivityClick) }

    // Builds HTML for the header: the bold day of month and weekday for the offset date, five
    // non-breaking spaces, then the duration from calculateTime.
    private fun updateDateTimeUi(dayOffset: Int, time: String) {
        val currentDate = time.parseBackendTime()
        val result = calculateDate(dayOffset).dateToString("'<b>'dd'</b>' EEEE") +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                calculateTime(currentDate)
        binding.currentDateAction.setHtml(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first accessed, because the viewModels delegate reads
        // factory lazily.
        TimeTrackingComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.activitiesList.adapter = adapter
        binding.activitiesList.addItemDecoration(
            DividerItemDecoration(
                context,
                R.color.gray_light,
                1f
            )
        )
        binding.editActivitiesAction.setOnClickListener { viewModel.onAddOrEditTimeClick() }
        // The two callbacks move the shown day forward or back through the view model.
        binding.currentDateAction.onDrawableClick(
            viewModel::onAddDaysOffset,
            viewModel::onReduceDaysOffset
        )

        // When the dialog's OK is pressed, the view model is told an activity was edited or added.
        AddOrEditTimeDialog.onOkClick(this) { viewModel.onActivityEditedOrAdded() }

        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.ShowAddOrEditTimeDialog -> {
                    // The dialog is shown on the parent's FragmentManager.
                    AddOrEditTimeDialog.newInstance(event.params).show(parentFragmentManager, "AddOrEditTimeDialog")
                }
            }
        }
    }

    // Reads millis as a duration. For example, 5,400,000 gives hours 1 and minutes 30, so
    // "<b>1</b> Hour <b>30</b> Min" with localized units. Null, zero or under a minute returns an
    // empty string.
    private fun calculateTime(millis: Long?): String {
        if (millis == null) {
            return ""
        }
        val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
        // Minutes left over after the whole hours, e.g. 90 total minutes minus 60 gives 30.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours.toLong())
        // Negative durations pass this check but match no branch below and fall to the empty else.
        return if (hours != 0 || minutes.toInt() != 0)
            when {
                hours == 0 -> "<b>$minutes</b> ${getString(LocalizationR.string.Min)}"
                hours == 1 && minutes.toInt() == 0 -> "<b>$hours</b> ${getString(LocalizationR.string.Hour)}"
                hours == 1 -> "<b>$hours</b> ${getString(LocalizationR.string.Hour)} <b>$minutes</b> ${getString(LocalizationR.string.Min)}"
                hours > 1 && minutes.toInt() == 0 -> "<b>$hours</b> ${getString(LocalizationR.string.Hours)}"
                hours > 1 -> "<b>$hours</b> ${getString(LocalizationR.string.Hours)} <b>$minutes</b> ${getString(LocalizationR.string.Min)}"
                else -> ""
            }
        else ""
    }

    companion object {
        /**
         * Takes no arguments; dependencies are injected in onCreate.
         */
        fun newInstance() = TimeTrackingManageTimeFragment()
    }
}
