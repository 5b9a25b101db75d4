/*
 * Builds AssetRefrigerantViewModel objects from nine providers. Services come through providers:
 * the asset-list use case, work-order repository, check-out manager and interactor. The screen's
 * inputs also come through providers: the work order, search reason, parts flag and location name.
 * All of them must therefore be bound before get runs rather than passed at call time. get reads
 * each provider once per call and hands the values to newInstance, which maps them one-to-one onto
 * the view model's constructor and can also be called directly.
 */
package com.dalnotec.asset.viewmodel;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRefrigerantViewModel_Factory implements Factory<AssetRefrigerantViewModel> {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<GetAssetListUseCase> getAssetListUseCaseProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<WorkOrder> workOrderProvider;

  private final Provider<AssetSearchReason> reasonProvider;

  /**
   * Its value is unboxed into newInstance's boolean parameter, so this provider must not return
   * null, or get throws NullPointerException.
   */
  private final Provider<Boolean> fromPartsProvider;

  private final Provider<String> locationNameProvider;

  public AssetRefrigerantViewModel_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<AssetInteractor> assetInteractorProvider, Provider<WorkOrder> workOrderProvider,
      Provider<AssetSearchReason> reasonProvider, Provider<Boolean> fromPartsProvider,
      Provider<String> locationNameProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.getAssetListUseCaseProvider = getAssetListUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.assetInteractorProvider = assetInteractorProvider;
    this.workOrderProvider = workOrderProvider;
    this.reasonProvider = reasonProvider;
    this.fromPartsProvider = fromPartsProvider;
    this.locationNameProvider = locationNameProvider;
  }

  /**
   * Each call yields a new view model and re-reads every provider, in argument order from left to
   * right. A provider that throws aborts construction before the view model exists.
   */
  @Override
  public AssetRefrigerantViewModel get() {
    return newInstance(coroutineErrorProvider.get(), getAssetListUseCaseProvider.get(), workOrderRepoProvider.get(), checkOutManagerProvider.get(), assetInteractorProvider.get(), workOrderProvider.get(), reasonProvider.get(), fromPartsProvider.get(), locationNameProvider.get());
  }

  /**
   * No caching: each call wraps the given providers in a new factory.
   */
  public static AssetRefrigerantViewModel_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<GetAssetListUseCase> getAssetListUseCaseProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<AssetInteractor> assetInteractorProvider, Provider<WorkOrder> workOrderProvider,
      Provider<AssetSearchReason> reasonProvider, Provider<Boolean> fromPartsProvider,
      Provider<String> locationNameProvider) {
    return new AssetRefrigerantViewModel_Factory(coroutineErrorProvider, getAssetListUseCaseProvider, workOrderRepoProvider, checkOutManagerProvider, assetInteractorProvider, workOrderProvider, reasonProvider, fromPartsProvider, locationNameProvider);
  }

  /**
   * Callers that already hold the values can build the view model here without providers.
   * fromParts is a plain boolean, so no unboxing happens on this path.
   */
  public static AssetRefrigerantViewModel newInstance(CoroutineError coroutineError,
      GetAssetListUseCase getAssetList, IWorkOrderRepo workOrderRepo,
      CheckOutManager checkOutManager, AssetInteractor assetInteractor, WorkOrder workOrder,
      AssetSearchReason reason, boolean fromParts, String locationName) {
    return new AssetRefrigerantViewModel(coroutineError, getAssetList, workOrderRepo, checkOutManager, assetInteractor, workOrder, reason, fromParts, locationName);
  }
}
