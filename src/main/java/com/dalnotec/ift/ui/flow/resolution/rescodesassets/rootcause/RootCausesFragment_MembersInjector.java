/*
 * Writes the two injected fields of RootCausesFragment: the navigation coordinator and the factory
 * that turns parameters into a view-model factory. injectMembers fetches each value from its
 * Provider when it runs and assigns it straight to the fragment's field. Those fields must
 * therefore be non-private and visible within this package.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootCausesFragment_MembersInjector implements MembersInjector<RootCausesFragment> {
    private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

    private final Provider<RootCausesViewModelFactory.Factory> factoryProvider;

    public RootCausesFragment_MembersInjector(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
            Provider<RootCausesViewModelFactory.Factory> factoryProvider) {
        this.flowCoordinatorProvider = flowCoordinatorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RootCausesFragment> create(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
            Provider<RootCausesViewModelFactory.Factory> factoryProvider) {
        return new RootCausesFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(RootCausesFragment instance) {
        // The fragment must not read either field before this runs; no null check is made, so a
        // null from a provider is stored as is.
        injectFlowCoordinator(instance, flowCoordinatorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    // Static so other code holding a ready coordinator can assign it without a Provider.
    public static void injectFlowCoordinator(RootCausesFragment instance,
            ResCodesAssetsFlowNavCoordinator flowCoordinator) {
        instance.flowCoordinator = flowCoordinator;
    }

    // The value stored is the interface type; the instance behind it is whatever the bound
    // provider supplies.
    public static void injectFactory(RootCausesFragment instance,
            RootCausesViewModelFactory.Factory factory) {
        instance.factory = factory;
    }
}
