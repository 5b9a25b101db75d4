/*
 * Fills the flowCoordinator and factory fields of an existing LeakInspectionFragment.
 * injectMembers resolves each provider once and passes the value to a static setter that only
 * assigns the field. The fields are written directly, so they must stay visible to this package,
 * and the fragment cannot use them until injection has run.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeakInspectionFragment_MembersInjector implements MembersInjector<LeakInspectionFragment> {
    private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

    private final Provider<LeakInspectionViewModelFactory.Factory> factoryProvider;

    public LeakInspectionFragment_MembersInjector(
            Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
            Provider<LeakInspectionViewModelFactory.Factory> factoryProvider) {
        this.flowCoordinatorProvider = flowCoordinatorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LeakInspectionFragment> create(
            Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider,
            Provider<LeakInspectionViewModelFactory.Factory> factoryProvider) {
        return new LeakInspectionFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(LeakInspectionFragment instance) {
        // The coordinator is set before the factory. The two setters do not depend on each other,
        // so the order affects only which provider is resolved first.
        injectFlowCoordinator(instance, flowCoordinatorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    // A plain assignment with no check, so a null argument is stored unchanged.
    public static void injectFlowCoordinator(LeakInspectionFragment instance,
            ProviderManagedAssetsFlowCoordinator flowCoordinator) {
        instance.flowCoordinator = flowCoordinator;
    }

    // Stores the single-argument factory that the fragment later calls with its
    // LeakInspectionParams.
    public static void injectFactory(LeakInspectionFragment instance,
            LeakInspectionViewModelFactory.Factory factory) {
        instance.factory = factory;
    }
}
