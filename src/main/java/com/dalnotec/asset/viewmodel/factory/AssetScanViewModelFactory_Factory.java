/*
 * Builds AssetScanViewModelFactory objects by combining two injected dependencies with a work
 * order and a navigation flag that are supplied on each call. get resolves both providers on every
 * call and hands everything to newInstance, which calls the constructor. create is a static
 * shortcut for this class's constructor.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.ift.core.error.CoroutineError;

import javax.inject.Provider;

public final class AssetScanViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  public AssetScanViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetInteractorProvider = assetInteractorProvider;
  }

  public AssetScanViewModelFactory get(WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen) {
    // Each call asks both providers afresh, so whether built objects share instances depends on
    // how those providers are scoped. The injected values come first here, matching the
    // constructor's order.
    return newInstance(coroutineErrorProvider.get(), assetInteractorProvider.get(), workOrder, doesNavigatedFromUnableToValidateScreen);
  }

  public static AssetScanViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetScanViewModelFactory_Factory(coroutineErrorProvider, assetInteractorProvider);
  }

  public static AssetScanViewModelFactory newInstance(CoroutineError coroutineError,
      AssetInteractor assetInteractor, WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen) {
    return new AssetScanViewModelFactory(coroutineError, assetInteractor, workOrder, doesNavigatedFromUnableToValidateScreen);
  }
}
