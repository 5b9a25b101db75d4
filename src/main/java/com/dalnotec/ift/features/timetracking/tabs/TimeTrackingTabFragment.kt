/*
 * Hosts time tracking as a toolbar, a ViewPager2 of tabs and a bottom menu. Injection in onCreate
 * supplies the view-model factory and the flow coordinator, which onViewCreated then uses. The
 * isEndMyDay flag travels from newInstance through the arguments bundle into the pager adapter.
 * Clicks on work orders go through the view model, and the fragment turns its events into activity
 * navigation.
 */
package com.dalnotec.ift.features.timetracking.tabs

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTrackingTabBinding
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeFragment
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator
import com.dalnotec.ift.features.timetracking.tabs.model.TimeTrackingScreen
import com.dalnotec.ift.features.timetracking.tabs.model.getTimeTrackingScreenByPosition
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.viewLifecycleAware

import javax.inject.Inject

class TimeTrackingTabFragment : Fragment(R.layout.fragment_tracking_tab) {

    @Inject
    lateinit var factory: TimeTrackingTabViewModelFactory

    @Inject
    lateinit var flowCoordinator: TimeTrackingFlowCoordinator

    private val binding by viewBinding<FragmentTrackingTabBinding>(CreateMethod.BIND)
    private val viewModel by viewModels<TimeTrackingTabViewModel> { factory }
    /**
     * Built lazily and tied to the view lifecycle. Each tab title is read by position from the
     * view model's current state, so stateValue.tabs needs an entry for every pager position.
     */
    private val mediator by viewLifecycleAware {
        TabLayoutMediator(binding.timeTrackingTab, binding.timeTrackingPager) { tab, position ->
            tab.text = viewModel.stateValue.tabs[position].name
        }
    }

    companion object {
        /**
         * Holds the isEndMyDay flag. onViewCreated reads it with requireArguments, which throws if
         * the fragment was created without newInstance.
         */
        private const val ARGS_IS_MY_DAY = "ARGS_IS_MY_DAY"

        fun newInstance(isEndMyDay: Boolean): TimeTrackingTabFragment = TimeTrackingTabFragment().apply {
            arguments = bundleOf(ARGS_IS_MY_DAY to isEndMyDay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated: factory and flowCoordinator are lateinit, and reading
        // them before injection throws UninitializedPropertyAccessException.
        TimeTrackingComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_blue)
                setNavigationOnClickListener {
                    flowCoordinator.back()
                }
            }
            // The adapter uses this fragment's child fragment manager and view lifecycle, not the
            // activity's.
            timeTrackingPager.adapter = ScreenSlidePagerAdapter(requireActivity(), requireArguments().getBoolean(ARGS_IS_MY_DAY))
            // attach() throws if the pager has no adapter, so this call has to come after the
            // adapter assignment.
            mediator.attach()
            rgBottomMenu.rbHome.setOnClickListener {
                Navigator.toHome(requireActivity())
            }
            rgBottomMenu.rbWOs.setOnClickListener {
                // Unlike Home, navigation here is left to the view model; the fragment only acts
                // on the events collected below.
                viewModel.onWorkOrdersClicked()
            }
            rgBottomMenu.rbTimeTracking.isChecked = true
        }

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when(event) {
                TimeTrackingTabViewModel.Event.GoToWoList -> {
                    Navigator.toWoListActivity(requireActivity())
                }
                TimeTrackingTabViewModel.Event.GoToWorkOrders -> {
                    Navigator.toWorkOrdersActivity(requireActivity())
                }
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(
        activity: FragmentActivity,
        val isEndMyDay: Boolean
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * The page count follows the enum size, so every position from 0 up to that size must map
         * to a TimeTrackingScreen constant.
         */
        override fun getItemCount(): Int = TimeTrackingScreen.values().size
        override fun createFragment(position: Int): Fragment {
            // This when has no else branch, so a new TimeTrackingScreen constant will not compile
            // until a page is added here. Only the tasks page receives isEndMyDay.
            return when (position.getTimeTrackingScreenByPosition()) {
                TimeTrackingScreen.ACTIVITIES -> TimeTrackingTasksFragment.newInstance(isEndMyDay)
                TimeTrackingScreen.LOG -> TimeTrackingManageTimeFragment.newInstance()
            }
        }
    }
}
