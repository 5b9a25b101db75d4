/*
 * Builds AssetRefrigerantViewModelFactory objects from five injected services and four call-time
 * values: work order, search reason, parts flag and location name. get reads each provider once
 * per call and passes them to newInstance, services first and call-time values last, following the
 * constructor's order. AssetRefrigerantViewModel_Factory receives these same inputs through
 * providers. This factory instead lets the screen supply the work order, reason, flag and location
 * when it asks.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import javax.inject.Provider;

public final class AssetRefrigerantViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<GetAssetListUseCase> getAssetListUseCaseProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  public AssetRefrigerantViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<AssetInteractor> assetInteractorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.getAssetListUseCaseProvider = getAssetListUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.assetInteractorProvider = assetInteractorProvider;
  }

  /**
   * isFromParts is a primitive, so callers must set it explicitly, and neither a default nor a
   * null is possible here. A provider that throws stops the call before any object is built.
   */
  public AssetRefrigerantViewModelFactory get(WorkOrder workOrder, AssetSearchReason reason,
      boolean isFromParts, String locationName) {
    return newInstance(coroutineErrorProvider.get(), getAssetListUseCaseProvider.get(), workOrderRepoProvider.get(), checkOutManagerProvider.get(), assetInteractorProvider.get(), workOrder, reason, isFromParts, locationName);
  }

  /**
   * Returns a new factory on each call. The providers are only stored until get runs.
   */
  public static AssetRefrigerantViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<AssetInteractor> assetInteractorProvider) {
    return new AssetRefrigerantViewModelFactory_Factory(coroutineErrorProvider, getAssetListUseCaseProvider, workOrderRepoProvider, checkOutManagerProvider, assetInteractorProvider);
  }

  /**
   * Parameter order matches the constructor, with services before call-time values.
   */
  public static AssetRefrigerantViewModelFactory newInstance(CoroutineError coroutineError,
      GetAssetListUseCase getAssetList, IWorkOrderRepo workOrderRepo,
      CheckOutManager checkOutManager, AssetInteractor assetInteractor, WorkOrder workOrder,
      AssetSearchReason reason, boolean isFromParts, String locationName) {
    return new AssetRefrigerantViewModelFactory(coroutineError, getAssetList, workOrderRepo, checkOutManager, assetInteractor, workOrder, reason, isFromParts, locationName);
  }
}
