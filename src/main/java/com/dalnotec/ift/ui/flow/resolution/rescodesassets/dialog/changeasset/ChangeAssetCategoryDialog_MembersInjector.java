/*
 * Fills the two injectable fields of ChangeAssetCategoryDialog: the flow navigation coordinator
 * and the view-model factory creator. One provider is held per field. injectMembers reads each
 * provider once and passes the values to the static setters, which can also be called on their
 * own.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAssetCategoryDialog_MembersInjector implements MembersInjector<ChangeAssetCategoryDialog> {
    /**
     * This provider is read once per injectMembers call. Whether the dialogs share one coordinator
     * depends on how the provider is bound.
     */
    private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

    private final Provider<ChangeAssetCategoryViewModelFactory.Factory> factoryProvider;

    public ChangeAssetCategoryDialog_MembersInjector(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
            Provider<ChangeAssetCategoryViewModelFactory.Factory> factoryProvider) {
        this.flowCoordinatorProvider = flowCoordinatorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<ChangeAssetCategoryDialog> create(
            Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
            Provider<ChangeAssetCategoryViewModelFactory.Factory> factoryProvider) {
        return new ChangeAssetCategoryDialog_MembersInjector(flowCoordinatorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(ChangeAssetCategoryDialog instance) {
        // The coordinator is set before the factory. Neither setter reads the other field, so
        // swapping the two lines would not change the result.
        injectFlowCoordinator(instance, flowCoordinatorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFlowCoordinator(ChangeAssetCategoryDialog instance,
            ResCodesAssetsFlowNavCoordinator flowCoordinator) {
        // This assignment comes from the same package, so the dialog's field must not be private.
        instance.flowCoordinator = flowCoordinator;
    }

    public static void injectFactory(ChangeAssetCategoryDialog instance,
            ChangeAssetCategoryViewModelFactory.Factory factory) {
        instance.factory = factory;
    }
}
