/*
 * Hosts the asset tasks flow as a container fragment. It reads the work order and restrictions
 * from its arguments, starts the coordinator on the task list, and ties the feature's DI component
 * to its own lifecycle. It also injects the NFC scan dialog from the same component and sends the
 * back press through the coordinator.
 */
package com.dalnotec.ift.features.assettasks.navigation

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.shared.navigation.NavHolderFlowFragment

import javax.inject.Inject

class AssetTasksFlowFragment : NavHolderFlowFragment<AssetTasksComponent>(),
    NfcScanDialogDependencies {

    @Inject
    lateinit var flowCoordinator: AssetTasksFlowCoordinator

    /**
     * Resolved lazily because the context is only available once the fragment is attached.
     */
    private val featureProxyInjector: FeatureProxyInjector by lazy { requireContext().provideFeatureProxy() }

    // Params are required; a missing or mistyped argument fails with the argument key
    private val navParams: AssetTasksNavigationParams by lazy {
        arguments?.get(ARGS_ASSET_TASKS_FLOW_PARAMS) as? AssetTasksNavigationParams
            ?: throw IllegalArgumentException(ARGS_ASSET_TASKS_FLOW_PARAMS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only runs on a fresh start; after recreation, starting again would replace the restored
        // chain with a new task list.
        if (savedInstanceState == null) {
            flowCoordinator.startFlow(
                TaskListUiParams(
                    workOrder = navParams.workOrder,
                    restrictions = navParams.restrictions,
                )
            )
        }
    }

    override fun injectComponent(component: AssetTasksComponent) = component.inject(this)

    override fun createComponent(): AssetTasksComponent {
        // The feature is initialised through the proxy first, and only then is the component
        // fetched.
        featureProxyInjector.initAssetTasksFeature()
        return AssetTasksComponent.get()
    }

    /**
     * Counterpart of createComponent; it releases the feature from the proxy.
     */
    override fun clearComponent() = featureProxyInjector.clearAssetTasksFeature()

    override fun inject(fragment: NfcScanDialogFragment) {
        // Injects the dialog from AssetTasksComponent.get(), the same accessor that
        // createComponent uses.
        AssetTasksComponent.get().inject(fragment)
    }

    override fun backPressed() {
        // Back is delegated to the coordinator, which exits the current screen of the flow router.
        flowCoordinator.back()
    }

    companion object {
        private const val ARGS_ASSET_TASKS_FLOW_PARAMS = "ARGS_ASSET_TASKS_FLOW_PARAMS"

        fun newInstance(params: AssetTasksNavigationParams): AssetTasksFlowFragment =
            AssetTasksFlowFragment().apply {
                // The params travel as a Parcelable in the arguments bundle, so they survive
                // recreation and navParams can read them back.
                arguments = bundleOf(ARGS_ASSET_TASKS_FLOW_PARAMS to params)
            }
    }
}
