/*
 * Builds AssetRecordStatusViewModelFactory objects from three injected services plus four values
 * given at each call: work order, asset, application and technician. get reads the error-handler,
 * asset-interactor and repair-interactor providers once per call. It then passes everything to
 * newInstance, which follows the constructor's order with the call-time values first. Each call
 * therefore returns a new factory object.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.model.user.Technician;

import javax.inject.Provider;

public final class AssetRecordStatusViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<AssetRepairInteractor> assetRepairInteractorProvider;

  public AssetRecordStatusViewModelFactory_Factory(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetInteractorProvider = assetInteractorProvider;
    this.assetRepairInteractorProvider = assetRepairInteractorProvider;
  }

  /**
   * No argument is checked before construction, and nulls are passed on unchanged.
   */
  public AssetRecordStatusViewModelFactory get(WorkOrder workOrder, Asset asset,
      Application application, Technician technician) {
    return newInstance(workOrder, asset, application, technician, coroutineErrorProvider.get(), assetInteractorProvider.get(), assetRepairInteractorProvider.get());
  }

  /**
   * Returns a fresh factory on each call. The providers are only stored, not read, until get runs.
   */
  public static AssetRecordStatusViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider) {
    return new AssetRecordStatusViewModelFactory_Factory(coroutineErrorProvider, assetInteractorProvider, assetRepairInteractorProvider);
  }

  /**
   * Usable without providers when all seven values are at hand. The order matches the constructor,
   * with call-time values first.
   */
  public static AssetRecordStatusViewModelFactory newInstance(WorkOrder workOrder, Asset asset,
      Application application, Technician technician, CoroutineError coroutineError,
      AssetInteractor assetInteractor, AssetRepairInteractor assetRepairInteractor) {
    return new AssetRecordStatusViewModelFactory(workOrder, asset, application, technician, coroutineError, assetInteractor, assetRepairInteractor);
  }
}
