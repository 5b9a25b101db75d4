/*
 * Builds AssetInstructionViewModelFactory objects by combining values fixed at injection time with
 * values known only at the call site. The four providers supply the error handler, asset
 * interactor, trades use case and technician repository. get takes the work order, search reason,
 * application and location name as arguments. The class does not implement Dagger's Factory
 * interface because its get needs those arguments; the Impl class exposes it through the Factory
 * interface instead.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import javax.inject.Provider;

public final class AssetInstructionViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<GetTradesUseCase> getTradesUseCaseProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AssetInstructionViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTradesUseCase> getTradesUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetInteractorProvider = assetInteractorProvider;
    this.getTradesUseCaseProvider = getTradesUseCaseProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Here application comes before locationName. newInstance places coroutineError first and the
   * provider-supplied services last, following the constructor, and each provider is read once per
   * call.
   */
  public AssetInstructionViewModelFactory get(WorkOrder workOrder, AssetSearchReason reason,
      Application application, String locationName) {
    return newInstance(coroutineErrorProvider.get(), workOrder, reason, application, locationName, assetInteractorProvider.get(), getTradesUseCaseProvider.get(), technicianRepoProvider.get());
  }

  public static AssetInstructionViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTradesUseCase> getTradesUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AssetInstructionViewModelFactory_Factory(coroutineErrorProvider, assetInteractorProvider, getTradesUseCaseProvider, technicianRepoProvider);
  }

  /**
   * Direct construction path that needs no providers. Its parameters follow the constructor's
   * order exactly.
   */
  public static AssetInstructionViewModelFactory newInstance(CoroutineError coroutineError,
      WorkOrder workOrder, AssetSearchReason reason, Application application,
      String locationName, AssetInteractor assetInteractor, GetTradesUseCase getTradeList,
      ITechnicianRepo technicianRepo) {
    return new AssetInstructionViewModelFactory(coroutineError, workOrder, reason, application, locationName, assetInteractor, getTradeList, technicianRepo);
  }
}
