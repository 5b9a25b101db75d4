/*
 * Builds each feature's Dagger graph on demand. Every init reads the app component and the flow
 * container component, wires them into a generated per-feature dependencies component, and hands
 * that to the feature component's static init, while each clear empties that feature's static
 * holder. Provider-managed assets also depends on the select feature, which it starts and stops
 * itself under the same componentId. All state lives in the feature components' companions, so
 * this class holds nothing itself and its instances are interchangeable.
 */
package com.dalnotec.ift.di.common

import com.dalnotec.ift.di.AppComponent
import com.dalnotec.ift.di.AppProvider
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.di.assettasks.AssetTasksDependencies
import com.dalnotec.ift.di.checklists.ChecklistComponent
import com.dalnotec.ift.di.checklists.ChecklistDependencies
import com.dalnotec.ift.di.dependencies.DaggerFeatureAssetTasksDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureChecklistDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureLeakDetectorDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureProfileDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureProviderManagedAssetsDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureResCodesAssetsDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureSelectDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureStoreLocationsDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureTimeTrackingDependenciesComponent
import com.dalnotec.ift.di.dependencies.DaggerFeatureWoSummaryDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureAssetTasksDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureChecklistDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureLeakDetectorDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureProfileDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureProviderManagedAssetsDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureResCodesAssetsDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureSelectDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureStoreLocationsDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureTimeTrackingDependenciesComponent
import com.dalnotec.ift.di.dependencies.FeatureWoSummaryDependenciesComponent
import com.dalnotec.ift.di.leakdetector.LeakDetectorComponent
import com.dalnotec.ift.di.leakdetector.LeakDetectorDependencies
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerComponent
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerProvider
import com.dalnotec.ift.di.profile.ProfileComponent
import com.dalnotec.ift.di.profile.ProfileDependencies
import com.dalnotec.ift.di.providermanagedassets.FeatureProviderManagedAssetsDependencies
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsDependencies
import com.dalnotec.ift.di.select.FeatureSelectDependencies
import com.dalnotec.ift.di.select.SelectComponent
import com.dalnotec.ift.di.select.SelectProvider
import com.dalnotec.ift.di.storelocations.FeatureStoreLocationsDependencies
import com.dalnotec.ift.di.storelocations.StoreLocationsComponent
import com.dalnotec.ift.di.timetracking.FeatureTimeTrackingDependencies
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.di.wosummary.WoSummaryDependencies
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams

import javax.inject.Inject

class FeatureProxyInjectorImpl @Inject constructor() : FeatureProxyInjector {

    // Provider Managed Assets Feature
    override fun initProviderManagedAssets(componentId: String, params: WorkOrderAssetParams) {
        // Read at call time, so the graph is built from whatever app component is current.
        val appComponent = AppComponent.component
        // The flow container component must already be available here, because every feature graph
        // below except select is built on top of it.
        val flowContainerComponent = FlowContainerComponent.get()
        // Select must be set up first, because SelectComponent.get on the next line looks up the
        // graph created here under the same componentId.
        initSelectFeature(componentId, appComponent)   // dependency

        val selectComponent = SelectComponent.get(componentId)

        // The select graph becomes a third input beside the app and flow container components, so
        // this feature's classes can reach select bindings.
        DaggerFeatureProviderManagedAssetsDependenciesComponent.builder()
            .appProvider(appComponent)
            .selectProvider(selectComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // params go straight to the feature component together with the built
                // dependencies, and no componentId is passed, so this holder is not keyed by id.
                ProviderManagedAssetsComponent.init(it, params)
            }
    }

    override fun clearProviderManagedAssets(componentId: String) {
        // Tears down the select graph that initProviderManagedAssets started under the same id,
        // then the feature itself; the id reaches only SelectComponent.
        clearSelectFeature(componentId)  // dependency
        ProviderManagedAssetsComponent.clear()
    }

    // Select Feature
    private fun initSelectFeature(componentId: String, appComponent: AppComponent) {
        // Select is built from the app component alone, unlike the other features, which also take
        // the flow container.
        DaggerFeatureSelectDependenciesComponent.builder()
            .appProvider(appComponent)
            .build().let {
                // The argument order here is dependencies first, then id, which is the reverse of
                // ResCodesAssetsComponent and WoSummaryComponent.
                SelectComponent.init(it, componentId)
            }
    }

    private fun clearSelectFeature(componentId: String) {
        // Private helper called only from clearProviderManagedAssets.
        SelectComponent.clear(componentId)
    }

    // Resource Codes Asset Feature
    override fun initResCodesAssetsFeature(componentId: String) {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        // Same recipe as the other features: the generated builder needs both providers set before
        // build, and the result serves as the feature's dependencies object.
        DaggerFeatureResCodesAssetsDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // Stored against componentId, which clearResCodesAssetsFeature must repeat.
                ResCodesAssetsComponent.init(componentId, it)
            }
    }

    override fun clearResCodesAssetsFeature(componentId: String) {
        ResCodesAssetsComponent.clear(componentId)
    }

    // Work Order Summary Feature
    override fun initWoSummaryFeature(componentId: String) {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureWoSummaryDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // Stored against componentId, like the resource-codes feature, so
                // clearWoSummaryFeature must pass the same id.
                WoSummaryComponent.init(componentId, it)
            }
    }

    override fun clearWoSummaryFeature(componentId: String) {
        WoSummaryComponent.clear(componentId)
    }

    // Profile Feature
    override fun initProfileFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureProfileDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // ProfileComponent.init takes no id, so clearProfileFeature takes none either.
                ProfileComponent.init(it)
            }
    }

    override fun clearProfileFeature() {
        ProfileComponent.clear()
    }

    // Store Locations Feature
    override fun initStoreLocationsFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureStoreLocationsDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                StoreLocationsComponent.init(it)
            }
    }

    override fun clearStoreLocationsFeature() {
        StoreLocationsComponent.clear()
    }

    // Checklist Feature
    override fun initChecklistFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureChecklistDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // ChecklistComponent.init ignores the call if a graph already exists, so calling
                // initChecklistFeature twice without a clear keeps the first graph and drops the
                // dependencies just built. The built object is accepted as ChecklistDependencies,
                // so the generated dependencies component must provide every method that interface
                // declares.
                ChecklistComponent.init(it)
            }
    }

    override fun clearChecklistFeature() {
        // After this, ChecklistComponent.get throws InitComponentException until
        // initChecklistFeature runs again, so no checklist screen may inject in between.
        ChecklistComponent.clear()
    }

    // TimeTracking Feature
    override fun initTimeTrackingFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureTimeTrackingDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                TimeTrackingComponent.init(it)
            }
    }

    override fun clearTimeTrackingFeature() {
        TimeTrackingComponent.clear()
    }

    // AssetTasks Feature
    override fun initAssetTasksFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureAssetTasksDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                AssetTasksComponent.init(it)
            }
    }

    override fun clearAssetTasksFeature() {
        AssetTasksComponent.clear()
    }

    // Leak Detector Feature
    override fun initLeakDetectorFeature() {
        val appComponent = AppComponent.component
        val flowContainerComponent = FlowContainerComponent.get()

        DaggerFeatureLeakDetectorDependenciesComponent.builder()
            .appProvider(appComponent)
            .flowContainerProvider(flowContainerComponent)
            .build().let {
                // Same two-provider recipe as checklist, and LeakDetectorComponent.init receives
                // only the built dependencies.
                LeakDetectorComponent.init(it)
            }
    }

    override fun clearLeakDetectorFeature() {
        LeakDetectorComponent.clear()
    }
}
