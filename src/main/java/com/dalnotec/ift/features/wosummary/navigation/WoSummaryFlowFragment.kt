/*
 * Hosts the work-order summary flow. It reads its navigation params from the fragment arguments,
 * builds the feature's DI component through the feature proxy, and gets the view model factory and
 * flow coordinator injected. On first creation it passes the params to the coordinator, which sets
 * up the first screen. While the view is at least started, it shows each ShowMessage event from
 * the view model as a dialog. Back presses are passed to the coordinator.
 */
package com.dalnotec.ift.features.wosummary.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModel
import com.dalnotec.ift.features.wosummary.navigation.viewmodel.WoSummaryViewModelFactory
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

internal class WoSummaryFlowFragment : NavHolderFlowFragment<WoSummaryComponent>() {

    companion object {

        /**
         * Extra key that getWoSummaryResult reads the returned WorkOrder from in a result Intent.
         */
        const val RESULT_EXTRA_WORK_ORDER = "WoSummaryFlowFragment.RESULT_EXTRA_WORK_ORDER"

        private const val ARGS_WO_SUMMARY_FLOW_PARAMS = "ARGS_WO_SUMMARY_FLOW_PARAMS"

        /**
         * Params are put into the arguments so they survive fragment recreation, and navParams
         * reads them back under the same key.
         */
        fun newInstance(params: WoSummaryNavigationParams) = WoSummaryFlowFragment().apply {
            arguments = bundleOf(
                ARGS_WO_SUMMARY_FLOW_PARAMS to params
            )
        }

        /**
         * Returns null when the Intent has no work order under RESULT_EXTRA_WORK_ORDER.
         */
        fun getWoSummaryResult(data: Intent): WorkOrder? {
            return data.getParcelableExtra(RESULT_EXTRA_WORK_ORDER)
        }
    }

    /**
     * Set by injectComponent and used lazily by viewModel, so it must be injected before the view
     * model is first accessed.
     */
    @Inject
    lateinit var factory: WoSummaryViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: WoSummaryFlowNavCoordinator

    /**
     * Lazy, so the arguments are read on first use. It throws IllegalArgumentException, with the
     * key as its message, when the arguments are missing or hold another type.
     */
    private val navParams by lazy {
        requireNotNull(arguments?.get(ARGS_WO_SUMMARY_FLOW_PARAMS) as? WoSummaryNavigationParams) {
            ARGS_WO_SUMMARY_FLOW_PARAMS
        }
    }

    /**
     * The view model is built from navParams on first access through the injected factory.
     */
    private val viewModel by viewModels<WoSummaryViewModel> { factory.create(navParams) }

    /**
     * Needs an attached context, so it must not be touched before the fragment is attached.
     */
    private val featureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment skips this, so its existing screens are not replaced by a fresh root
        // chain.
        if (savedInstanceState == null) {
            flowCoordinator.startFlow(navParams)
        }
        // Collection is tied to the view lifecycle and runs only while the view is at least
        // started, so dialogs are not shown while the view is stopped or gone.
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
            when (event) {
                is WoSummaryViewModel.Event.ShowMessage -> MaterialAlertDialogBuilder(requireContext(), 0)
                    .setTitle(getString(event.titleResId))
                    .setMessage(getString(event.messageResId))
                    .setIcon(null)
                    .setCancelable(true)
                    .setIcon(0)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
        }
    }

    override fun injectComponent(component: WoSummaryComponent) {
        component.inject(this)
    }

    override fun createComponent(): WoSummaryComponent {
        // The feature must be initialised under componentId before WoSummaryComponent.get is
        // called, and clearComponent releases it under the same id.
        featureProxyInjector.initWoSummaryFeature(componentId)
        return WoSummaryComponent.get(componentId)
    }

    override fun clearComponent() {
        featureProxyInjector.clearWoSummaryFeature(componentId)
    }

    /**
     * Steps back one screen within the flow rather than closing the host directly.
     */
    override fun backPressed() {
        flowCoordinator.back()
    }
}
