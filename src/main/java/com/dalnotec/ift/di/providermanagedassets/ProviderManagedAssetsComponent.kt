/*
 * Builds and keeps the one dependency graph behind the provider-managed assets screens, seeded
 * with the work order's WorkOrderAssetParams and with FeatureProviderManagedAssetsDependencies.
 * init must run before any listed fragment or dialog calls get and inject. clear discards the
 * graph, including every ProviderManagedAssetScope instance, so the next init starts from scratch.
 * The same component object also serves as NfcScanDialogDependencies.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.providermanagedassets

import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.attributelist.AttributeListFragment
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetFragment
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetFragment
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.LeakEventDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryFragment
import com.dalnotec.ift.features.providermanagedassets.leakrecords.LeakRecordEditFragment
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetFragment
import com.dalnotec.ift.features.providermanagedassets.start.ProviderManagedAssetsStartFragment
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonFragment
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.UnableToScanReasonFragment
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.WorkOrderAssetsFragment
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.WorkOrderAssetWithValidationStatusesFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.BindsInstance
import dagger.Component

@ProviderManagedAssetScope
@Component(
    modules = [
        ProviderManagedAssetsFlowModule::class,
        ProviderManagedAssetsObserverModule::class,
        FeatureNavigationModule::class,
        LeakInspectionProvider::class,
        ProviderManagedAssetsModule::class
    ],
    dependencies = [FeatureProviderManagedAssetsDependencies::class]
)
/**
 * Extending NfcScanDialogDependencies makes Dagger implement that interface's provision methods
 * from this graph, so every type it asks for must be bindable here or the component won't
 * generate.
 */
interface ProviderManagedAssetsComponent : NfcScanDialogDependencies{

    companion object {
        private var component: ProviderManagedAssetsComponent? = null

        /**
         * A graph is built only when none exists. A second call with another work order's params
         * is ignored: init(deps, A) followed by init(deps, B) leaves A injectable until clear is
         * called.
         */
        fun init(dependencies: FeatureProviderManagedAssetsDependencies, params: WorkOrderAssetParams) {
            if (component == null) {
                component = DaggerProviderManagedAssetsComponent.builder()
                    .workOrderAssetParams(params)
                    .featureProviderManagedAssetsDependencies(dependencies).build()
            }
        }

        fun get(): ProviderManagedAssetsComponent {
            return component ?: throw InitComponentException()
        }

        fun clear() {
            component = null
        }
    }

    fun inject(where: CreateAssetFragment)
    fun inject(where: SingleLineChooseFragment)
    fun inject(where: EditAssetFragment)
    fun inject(where: EditAttachmentFragment)
    fun inject(where: ProviderManagedAssetsFlowFragment)
    fun inject(where: AttributeListFragment)
    fun inject(where: AssetDetailsFragment)
    /**
     * TextSelectFragment is also injectable from ProfileComponent. Any
     * TextSelectItemsInteractor<TextSelectConfig> it requests comes from
     * ManagedLeakSelectItemsInteractor here, but from CertificationSelectInteractorImpl when
     * ProfileComponent injects it.
     */
    fun inject(where: TextSelectFragment)
    fun inject(where: FilePickerDialog)
    fun inject(where: ImageViewerFragment)
    fun inject(where: LeakRecordDetailsFragment)
    fun inject(where: LeakEventDetailsFragment)
    fun inject(where: LeakRecordListFragment)
    fun inject(fragment: LeakInspectionFragment)
    fun inject(where: NumberOfLeakFragment)
    fun inject(where: SelectAssetFragment)
    fun inject(where: LeakAndRefrigerantSummaryFragment)
    fun inject(where: LeakRecordEditFragment)
    fun inject(where: SearchAssetFragment)
    fun inject(where: ProviderManagedAssetsStartFragment)
    fun inject(where: UnableToAddReasonFragment)
    fun inject(where: UnableToScanReasonFragment)
    fun inject(where: WorkOrderAssetsFragment)
    fun inject(where: WorkOrderAssetWithValidationStatusesFragment)

    /**
     * Neither setter is nullable, so both must be called before build; the generated build throws
     * IllegalStateException if either one is missing.
     */
    @Component.Builder
    interface Builder {
        fun build(): ProviderManagedAssetsComponent

        fun featureProviderManagedAssetsDependencies(dep: FeatureProviderManagedAssetsDependencies): Builder

        // BindsInstance puts the params object itself into the graph, so any class here can inject
        // WorkOrderAssetParams directly.
        @BindsInstance
        fun workOrderAssetParams(params: WorkOrderAssetParams): Builder
    }
}
