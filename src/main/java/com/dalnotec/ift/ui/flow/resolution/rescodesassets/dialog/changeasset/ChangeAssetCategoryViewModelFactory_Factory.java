/*
 * Builds ChangeAssetCategoryViewModelFactory objects that need a ResolutionCodeUiParams known only
 * at call time, plus three dependencies supplied through providers. get joins the caller's params
 * with a fresh read of each provider and passes all four to newInstance. newInstance is the only
 * place the constructor is called. Because of the runtime argument, the class takes params in get
 * instead of offering a no-argument get.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset;

import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import javax.inject.Provider;

public final class ChangeAssetCategoryViewModelFactory_Factory {
    private final Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider;

    private final Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    public ChangeAssetCategoryViewModelFactory_Factory(
            Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider,
            Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.assetCategoriesInteractorProvider = assetCategoriesInteractorProvider;
        this.selectedAssetCategoryMapperProvider = selectedAssetCategoryMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call reads all three providers again and builds a separate factory. Two calls with
     * different params give two objects whose only shared parts are whatever the providers return.
     */
    public ChangeAssetCategoryViewModelFactory get(ResolutionCodeUiParams resParams) {
        return newInstance(resParams, assetCategoriesInteractorProvider.get(), selectedAssetCategoryMapperProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same three providers.
     */
    public static ChangeAssetCategoryViewModelFactory_Factory create(
            Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider,
            Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new ChangeAssetCategoryViewModelFactory_Factory(assetCategoriesInteractorProvider, selectedAssetCategoryMapperProvider, dispatcherProvider);
    }

    /**
     * The argument order must match the ChangeAssetCategoryViewModelFactory constructor: params
     * first, then the interactor, the mapper and the dispatcher provider.
     */
    public static ChangeAssetCategoryViewModelFactory newInstance(ResolutionCodeUiParams resParams,
            AssetCategoriesInteractor assetCategoriesInteractor,
            SelectedAssetCategoryMapper selectedAssetCategoryMapper,
            DispatcherProvider dispatcherProvider) {
        return new ChangeAssetCategoryViewModelFactory(resParams, assetCategoriesInteractor, selectedAssetCategoryMapper, dispatcherProvider);
    }
}
