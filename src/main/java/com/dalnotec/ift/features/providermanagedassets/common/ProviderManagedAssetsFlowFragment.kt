/*
 * Hosts the provider-managed assets flow. newInstance stores the WorkOrderAssetParams in the
 * fragment arguments. When the base class builds the component, createComponent reads those params
 * and initializes the feature proxy for this componentId, and clearComponent later releases the
 * same id. After the view exists, the status bar is styled and the injected coordinator starts the
 * flow; back presses are then passed to that coordinator. Child scan, text-select, file-picker and
 * image-viewer screens are injected from the same component, and static helpers put a
 * ManagedAssetResult into an Intent or read it, or a LeakInspectionResult, back out.
 */
package com.dalnotec.ift.features.providermanagedassets.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.commonfeatures.textselect.TextSelectDependency
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.StatusBarStyle
import com.dalnotec.ift.core.tools.extension.adjustStatusBarStyle
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.common.provideFeatureProxy
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetResult
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.shared.navigation.NavHolderFlowFragment
import javax.inject.Inject

class ProviderManagedAssetsFlowFragment :
    NavHolderFlowFragment<ProviderManagedAssetsComponent>(),
    NfcScanDialogDependencies,
    TextSelectDependency,
    FilePickerDependency,
    ImageViewerDependencies {

    companion object {
        /**
         * This key is public, while the other two are private. That lets other code put a
         * LeakInspectionResult extra under the same key that getLeakInspectionResult reads.
         */
        const val ARGS_LEAK_INSPECTION_RESULT =
            "LeakInspectionFlowFragment.LeakInspectionResult"
        private const val ARGS_WORK_ORDER_ASSET_PARAMS =
            "ProviderManagedAssetsFlowFragment.ARGS_WORK_ORDER_ASSET_PARAMS"
        private const val MANAGED_ASSET_RESULT_PARAMS =
            "ProviderManagedAssetsFlowFragment.MANAGED_ASSET_RESULT_PARAMS"

        /**
         * This is the expected way to create the fragment. Without these arguments,
         * workOrderAssetParams throws as soon as createComponent needs it.
         */
        fun newInstance(params: WorkOrderAssetParams) =
            ProviderManagedAssetsFlowFragment().apply {
                this.arguments = bundleOf(ARGS_WORK_ORDER_ASSET_PARAMS to params)
            }

        /**
         * getManagedAssetResult reads the extra back using the same private key.
         */
        fun getManagedAssetResultIntent(data: ManagedAssetResult): Intent {
            return Intent().apply {
                putExtra(MANAGED_ASSET_RESULT_PARAMS, data)
            }
        }

        /**
         * Returns null when the Intent has no extra under this key.
         */
        fun getManagedAssetResult(intent: Intent): ManagedAssetResult? {
            return intent.getParcelableExtra(MANAGED_ASSET_RESULT_PARAMS)
        }

        fun getLeakInspectionResult(intent: Intent): LeakInspectionResult? {
            return intent.getParcelableExtra(ARGS_LEAK_INSPECTION_RESULT)
        }
    }

    override fun injectComponent(component: ProviderManagedAssetsComponent) {
        component.inject(this)
    }

    @Inject
    lateinit var mFlowCoordinatorProvider: ProviderManagedAssetsFlowCoordinator

    /**
     * The proxy is initialized for this componentId with the parsed params before the static get()
     * is called to return the component.
     */
    override fun createComponent(): ProviderManagedAssetsComponent {
        featureProxyInjector.initProviderManagedAssets(componentId, workOrderAssetParams)
        return ProviderManagedAssetsComponent.get()
    }

    /**
     * Uses the same componentId that createComponent initialized.
     */
    override fun clearComponent() {
        featureProxyInjector.clearProviderManagedAssets(componentId)
    }

    private val featureProxyInjector: FeatureProxyInjector
            by lazy { requireContext().provideFeatureProxy() }

    /**
     * This is read lazily without synchronization. It throws an IllegalArgumentException, with the
     * key as its message, if the arguments are missing or if the stored value is not a
     * WorkOrderAssetParams.
     */
    private val workOrderAssetParams: WorkOrderAssetParams by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            val params = it[ARGS_WORK_ORDER_ASSET_PARAMS]
            if (params is WorkOrderAssetParams) params else null
        } ?: throw IllegalArgumentException(ARGS_WORK_ORDER_ASSET_PARAMS)
    }

    /**
     * startFlow needs mFlowCoordinatorProvider to be injected already, so it runs only after the
     * superclass setup and the status bar styling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val statusBarColor = R.color.colorPrimary

        val window = requireActivity().window
        requireContext()
            .adjustStatusBarStyle(window, StatusBarStyle.ColorAttribute.Light(statusBarColor))

        mFlowCoordinatorProvider.startFlow()
    }

    /**
     * The coordinator decides what back means at each step of the flow.
     */
    override fun backPressed() {
        mFlowCoordinatorProvider.back()
    }

    /**
     * Each child screen is injected through the static component, not through a reference kept by
     * this fragment.
     */
    override fun inject(fragment: NfcScanDialogFragment) {
        ProviderManagedAssetsComponent.get().inject(fragment)
    }

    override fun inject(where: TextSelectFragment) {
        ProviderManagedAssetsComponent.get().inject(where)
    }

    override fun inject(where: FilePickerDialog) {
        ProviderManagedAssetsComponent.get().inject(where)
    }

    override fun inject(where: ImageViewerFragment) {
        ProviderManagedAssetsComponent.get().inject(where)
    }
}
