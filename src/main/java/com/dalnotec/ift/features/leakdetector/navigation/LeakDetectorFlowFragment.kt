/*
 * Hosts the leak detector flow as a fragment. It builds and releases the feature's dependency
 * component, gets its coordinator by injection, and starts the flow with the work order id passed
 * in its arguments. Back presses go to the coordinator. The companion offers the factory and a
 * reader for the work order id in a result intent.
 */
package com.dalnotec.ift.features.leakdetector.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.leakdetector.LeakDetectorComponent
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

class LeakDetectorFlowFragment : NavHolderFlowFragment<LeakDetectorComponent>() {

    @Inject
    lateinit var flowCoordinator: LeakDetectorFlowCoordinator

    private val featureProxyInjector: FeatureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, because starting again after a state restore would call
        // newRootChain and reset the screens already in place.
        if (savedInstanceState == null) {
            // Throws, naming the key, if the argument is missing or is not an Int.
            val workOrderId =
                arguments?.get(ARGS_LEAK_DETECTOR_FLOW_PARAMS) as? Int?
                    ?: throw IllegalArgumentException(ARGS_LEAK_DETECTOR_FLOW_PARAMS)

            flowCoordinator.startFlow(workOrderId)
        }
    }

    override fun injectComponent(component: LeakDetectorComponent) {
        component.inject(this)
    }

    override fun createComponent(): LeakDetectorComponent {
        featureProxyInjector.initLeakDetectorFeature()
        return LeakDetectorComponent.get()
    }

    override fun clearComponent() {
        featureProxyInjector.clearLeakDetectorFeature()
    }

    override fun backPressed() {
        flowCoordinator.back()
    }

    companion object {
        private const val ARGS_LEAK_DETECTOR_FLOW_PARAMS = "ARGS_LEAK_DETECTOR_FLOW_PARAMS"
        private const val DEFAULT_WORK_ORDER_ID = 0

        const val RESULT_EXTRA_WORK_ORDER_ID = "RESULT_EXTRA_LEAK_DETECTOR_WORK_ORDER_ID"

        fun newInstance(workOrderId: Int): LeakDetectorFlowFragment {
            return LeakDetectorFlowFragment().apply {
                arguments = bundleOf(
                    ARGS_LEAK_DETECTOR_FLOW_PARAMS to workOrderId
                )
            }
        }

        /**
         * Returns 0 when the intent has no work order id extra.
         */
        fun getResultWorkOrderId(data: Intent): Int {
            return data.getIntExtra(RESULT_EXTRA_WORK_ORDER_ID, DEFAULT_WORK_ORDER_ID)
        }
    }
}
