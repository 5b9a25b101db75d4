/*
 * Hosts the time-tracking flow as a navigation-holder fragment, with createComponent,
 * injectComponent and clearComponent as the overrides the base class uses to build, inject and
 * release the feature's component. Once the view exists, it tints the status bar and starts the
 * flow through the coordinator with the flag from its arguments, and back presses go to the
 * coordinator.
 */
package com.dalnotec.ift.features.timetracking.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalnotec.ift.core.tools.StatusBarStyle
import com.dalnotec.ift.core.tools.extension.adjustStatusBarStyle
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

class TimeTrackingFlowFragment : NavHolderFlowFragment<TimeTrackingComponent>() {

    companion object {
        private const val ARGS_IS_MY_DAY = "ARGS_IS_MY_DAY"

        fun newInstance(isEndMyDay: Boolean) = TimeTrackingFlowFragment().apply {
            // onViewCreated reads this flag through requireArguments, so the fragment has to be
            // made through newInstance.
            arguments = bundleOf(ARGS_IS_MY_DAY to isEndMyDay)
        }
    }

    @Inject
    lateinit var flowCoordinatorProvider: TimeTrackingFlowCoordinator

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val featureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    private var isFlowStarted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().adjustStatusBarStyle(requireActivity().window, StatusBarStyle.ColorAttribute.Light(com.dalnotec.ift.R.color.colorPrimary))
        // Starts the flow only once; a recreated view keeps the restored flow state.
        if (savedInstanceState == null && !isFlowStarted) {
            isFlowStarted = true
            flowCoordinatorProvider.startFlow(requireArguments().getBoolean(ARGS_IS_MY_DAY))
        }
    }

    override fun injectComponent(component: TimeTrackingComponent) {
        component.inject(this)
    }

    override fun createComponent(): TimeTrackingComponent {
        // The feature is set up through the proxy before TimeTrackingComponent.get is called, and
        // clearComponent undoes it through the same proxy.
        featureProxyInjector.initTimeTrackingFeature()
        return TimeTrackingComponent.get()
    }

    override fun clearComponent() {
        featureProxyInjector.clearTimeTrackingFeature()
    }

    override fun backPressed() {
        flowCoordinatorProvider.back()
    }
}
