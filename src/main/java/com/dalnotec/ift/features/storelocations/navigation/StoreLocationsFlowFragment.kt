/*
 * Hosts the store-locations flow inside an activity. newInstance puts the list parameters into the
 * fragment arguments. onViewCreated reads them, starts the coordinator and listens for a location
 * id chosen by a child screen. That id is looked up in the repository and mapped to a parcelable
 * Store, and the activity finishes with it. getLocationResult unpacks that Store on the caller's
 * side. The feature's component is created only after the feature proxy has set the feature up,
 * and the child choice, list and map screens are injected from that same component.
 */
package com.dalnotec.ift.features.storelocations.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dalnotec.commonfeatures.storelocations.getStoreLocationResult
import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment
import com.dalnotec.commonfeatures.storelocations.ui.common.di.StoreLocationsDependencies
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.storelocations.StoreLocationsComponent
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

internal class StoreLocationsFlowFragment : NavHolderFlowFragment<StoreLocationsComponent>(),
    StoreLocationsDependencies {

    @Inject
    lateinit var flowCoordinator: StoreLocationsFlowNavCoordinator

    @Inject
    lateinit var storeLocationsRepository: StoreLocationsRepository

    @Inject
    lateinit var storeMapper: StoreMapper

    private val featureProxyInjector: FeatureProxyInjector
            by lazy { requireContext().provideFeatureProxy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrong-typed argument throws IllegalArgumentException with the key as
        // message; create the fragment through newInstance to avoid it.
        val storeLocationsNavigationParams =
            arguments?.get(ARGS_LOCATIONS_NAV_PARAMS) as? StoreLocationsListUiParams
                ?: throw IllegalArgumentException(ARGS_LOCATIONS_NAV_PARAMS)

        // Runs only on first creation; after recreation the child fragment manager restores the
        // screens itself, so starting again would open the flow twice.
        if (savedInstanceState == null) {
            flowCoordinator.startFlow(storeLocationsNavigationParams)
        }

        // Registered on every onViewCreated with this fragment as lifecycle owner; child screens
        // must post their result under the same requestKey carried in the parameters.
        childFragmentManager.setFragmentResultListener(
            storeLocationsNavigationParams.requestKey,
            this
        ) { _: String, bundle: Bundle ->
            getStoreLocationResult(bundle)?.let { locationId ->
                lifecycleScope.launchWhenStarted {
                    // If the repository finds no location for the id, nothing happens and the flow
                    // stays open.
                    storeLocationsRepository.getLocationById(locationId)?.let {
                        val backIntent = Intent().apply {
                            this.putExtra(EXTRA_STORE_FEATURE_KEY, storeMapper.map(it))
                        }
                        // The intent carries the mapped Store under EXTRA_STORE_FEATURE_KEY, which
                        // getLocationResult reads back.
                        flowCoordinator.finishWithResult(requireActivity(), backIntent)
                    }
                }
            }
        }
    }

    override fun injectComponent(component: StoreLocationsComponent) {
        component.inject(this)
    }

    /**
     * The feature must be initialised through the proxy before StoreLocationsComponent.get() is
     * called, so this order matters.
     */
    override fun createComponent(): StoreLocationsComponent {
        featureProxyInjector.initStoreLocationsFeature()
        return StoreLocationsComponent.get()
    }

    /**
     * Releases the feature set up in createComponent.
     */
    override fun clearComponent() {
        featureProxyInjector.clearStoreLocationsFeature()
    }

    override fun backPressed() = flowCoordinator.back()

    /**
     * Child screens are injected from the component held by StoreLocationsComponent.get(), not
     * from a reference kept by this fragment.
     */
    override fun inject(fragment: StoreLocationsChoiceFragment) =
        StoreLocationsComponent.get().inject(fragment)

    override fun inject(fragment: StoreLocationsListFragment) =
        StoreLocationsComponent.get().inject(fragment)

    override fun inject(fragment: StoreLocationsMapFragment) =
        StoreLocationsComponent.get().inject(fragment)

    companion object {
        private const val ARGS_LOCATIONS_NAV_PARAMS = "ARGS_LOCATIONS_NAV_PARAMS"
        private const val EXTRA_STORE_FEATURE_KEY = "EXTRA_STORE_FEATURE_KEY"

        fun newInstance(storeLocationsNavigationParams: StoreLocationsListUiParams): StoreLocationsFlowFragment =
            StoreLocationsFlowFragment().apply {
                arguments = bundleOf(ARGS_LOCATIONS_NAV_PARAMS to storeLocationsNavigationParams)
            }

        fun getLocationResult(result: ActivityResult): Store? =
            getLocationResult(result.resultCode, result.data)

        // Returns null for any result other than RESULT_OK or when no intent came back, e.g. when
        // the user cancelled the flow.
        fun getLocationResult(resultCode: Int, data: Intent?): Store? =
            if (resultCode == Activity.RESULT_OK && data != null)
                data.getParcelableExtra(EXTRA_STORE_FEATURE_KEY) else null
    }
}
