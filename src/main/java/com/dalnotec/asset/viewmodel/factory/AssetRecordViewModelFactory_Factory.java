/*
 * Builds AssetRecordViewModelFactory objects from three injected services and seven call-time
 * values: asset, work order, search reason, two flags, location name and application. get reads
 * the error-handler, asset-interactor and technical-interactor providers once per call.
 * newInstance then places the error handler first, the call-time values next and the two
 * interactors last, following the constructor. Each call returns a new factory object.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;
import com.dalnotec.ift.core.error.CoroutineError;

import javax.inject.Provider;

public final class AssetRecordViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<GetTechnicalInteractor> getTechnicaninteractorProvider;

  public AssetRecordViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTechnicalInteractor> getTechnicaninteractorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetInteractorProvider = assetInteractorProvider;
    this.getTechnicaninteractorProvider = getTechnicaninteractorProvider;
  }

  /**
   * The two booleans sit side by side, so swapping isScannedOutside and forParts at a call site
   * still compiles. Keep their order aligned with the interface's create.
   */
  public AssetRecordViewModelFactory get(Asset asset, WorkOrder workOrder, AssetSearchReason reason,
      boolean isScannedOutside, boolean forParts, String locationName, Application application) {
    return newInstance(coroutineErrorProvider.get(), asset, workOrder, reason, isScannedOutside, forParts, locationName, application, assetInteractorProvider.get(), getTechnicaninteractorProvider.get());
  }

  public static AssetRecordViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<GetTechnicalInteractor> getTechnicaninteractorProvider) {
    return new AssetRecordViewModelFactory_Factory(coroutineErrorProvider, assetInteractorProvider, getTechnicaninteractorProvider);
  }

  /**
   * Direct construction path without providers. Both flags are primitives, so no null can reach
   * them.
   */
  public static AssetRecordViewModelFactory newInstance(CoroutineError coroutineError, Asset asset,
      WorkOrder workOrder, AssetSearchReason reason, boolean isScannedOutside,
      boolean forParts, String locationName, Application application,
      AssetInteractor assetInteractor, GetTechnicalInteractor getTechnicaninteractor) {
    return new AssetRecordViewModelFactory(coroutineError, asset, workOrder, reason, isScannedOutside, forParts, locationName, application, assetInteractor, getTechnicaninteractor);
  }
}
