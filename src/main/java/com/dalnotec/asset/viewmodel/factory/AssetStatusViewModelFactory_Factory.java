/*
 * Builds AssetStatusViewModelFactory objects from a work order and an asset given on each call,
 * plus three injected dependencies: a CoroutineError, an AssetRepairInteractor and a
 * FlowObserverEmitter of Object. get pulls a value from each provider at call time and passes all
 * five to newInstance. newInstance invokes the constructor with the work order and asset first,
 * then the injected values.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.ift.core.error.CoroutineError;

import javax.inject.Provider;

public final class AssetStatusViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetRepairInteractor> assetRepairInteractorProvider;

  private final Provider<FlowObserverEmitter<Object>> updateAssetEmitterProvider;

  public AssetStatusViewModelFactory_Factory(Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider,
      Provider<FlowObserverEmitter<Object>> updateAssetEmitterProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetRepairInteractorProvider = assetRepairInteractorProvider;
    this.updateAssetEmitterProvider = updateAssetEmitterProvider;
  }

  public AssetStatusViewModelFactory get(WorkOrder workOrder, Asset asset) {
    // Java evaluates the arguments left to right, so the three providers are read on every call in
    // field order before the constructor runs. If a provider throws, no object is built.
    return newInstance(workOrder, asset, coroutineErrorProvider.get(), assetRepairInteractorProvider.get(), updateAssetEmitterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static AssetStatusViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider,
      Provider<FlowObserverEmitter<Object>> updateAssetEmitterProvider) {
    return new AssetStatusViewModelFactory_Factory(coroutineErrorProvider, assetRepairInteractorProvider, updateAssetEmitterProvider);
  }

  public static AssetStatusViewModelFactory newInstance(WorkOrder workOrder, Asset asset,
      CoroutineError coroutineError, AssetRepairInteractor assetRepairInteractor,
      FlowObserverEmitter<Object> updateAssetEmitter) {
    return new AssetStatusViewModelFactory(workOrder, asset, coroutineError, assetRepairInteractor, updateAssetEmitter);
  }
}
