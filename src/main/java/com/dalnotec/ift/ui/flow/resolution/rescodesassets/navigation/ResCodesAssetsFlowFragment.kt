/*
 * Hosts the resolution-codes and assets flow and hands its screen changes to the injected
 * coordinator. The navigation params come from the fragment arguments set by newInstance, and the
 * injected factory turns them into the view model. An OpenRecCodesAssets event from the view model
 * starts the flow through the coordinator. The DI component is created and cleared through the
 * feature proxy, keyed by componentId, so the factory must be injected before the view model is
 * first read.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

class ResCodesAssetsFlowFragment : NavHolderFlowFragment<ResCodesAssetsComponent>() {

    @Inject
    lateinit var factory: ResCodesAssetsViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

    /**
     * Lazy, so requireContext runs only when createComponent first needs the proxy; it throws if
     * the fragment is not attached.
     */
    private val featureProxyInjector: FeatureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first read of viewModel, which runs the factory lambda below.
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is ResCodesAssetsViewModel.Event.OpenRecCodesAssets -> flowCoordinator.startFlow(it.resCodesAssetsParams)
            }
        }
    }

    override fun injectComponent(component: ResCodesAssetsComponent) {
        component.inject(this)
    }

    override fun createComponent(): ResCodesAssetsComponent {
        // The feature is initialised first so that get finds a component for this id;
        // clearComponent releases the same id.
        featureProxyInjector.initResCodesAssetsFeature(componentId)
        return ResCodesAssetsComponent.get(componentId)
    }

    override fun clearComponent() {
        featureProxyInjector.clearResCodesAssetsFeature(componentId)
    }

    override fun backPressed() {
        flowCoordinator.back()
    }

    private val viewModel: ResCodesAssetsViewModel by viewModels {
        // Throws if the argument is missing or is not ResCodesAssetsNavigationParams.
        val params = requireArguments().getParcelable<Parcelable>(ARGS_RES_CODES_ASSETS_PARAMS) as? ResCodesAssetsNavigationParams
            ?: throw RuntimeException("ResCodes Params Required")
        factory.create(params)
    }

    companion object {
        private const val ARGS_RES_CODES_ASSETS_PARAMS = "ARGS_RES_CODES_ASSETS_PARAMS"

        /**
         * The only place shown that sets the argument the view model requires.
         */
        fun newInstance(resCodesAssetsNavigationParams: ResCodesAssetsNavigationParams): ResCodesAssetsFlowFragment =
            ResCodesAssetsFlowFragment().apply {
                arguments = bundleOf(ARGS_RES_CODES_ASSETS_PARAMS to resCodesAssetsNavigationParams)
            }
    }
}
