/*
 * Builds ChooseRepairedAssetViewModelFactory objects from a work order and an asset supplied on
 * each call, plus a CoroutineError and an AssetRepairInteractor taken from injected providers. get
 * resolves both providers each time and passes the four values to newInstance, which calls the
 * constructor. create just calls this class's constructor.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.ift.core.error.CoroutineError;

import javax.inject.Provider;

public final class ChooseRepairedAssetViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetRepairInteractor> assetRepairInteractorProvider;

  public ChooseRepairedAssetViewModelFactory_Factory(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetRepairInteractorProvider = assetRepairInteractorProvider;
  }

  public ChooseRepairedAssetViewModelFactory get(WorkOrder workOrder, Asset asset) {
    // The arguments follow the constructor's order: work order and asset first, then the two
    // provider results, which are fetched fresh on each call.
    return newInstance(workOrder, asset, coroutineErrorProvider.get(), assetRepairInteractorProvider.get());
  }

  public static ChooseRepairedAssetViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider) {
    return new ChooseRepairedAssetViewModelFactory_Factory(coroutineErrorProvider, assetRepairInteractorProvider);
  }

  public static ChooseRepairedAssetViewModelFactory newInstance(WorkOrder workOrder, Asset asset,
      CoroutineError coroutineError, AssetRepairInteractor assetRepairInteractor) {
    return new ChooseRepairedAssetViewModelFactory(workOrder, asset, coroutineError, assetRepairInteractor);
  }
}
