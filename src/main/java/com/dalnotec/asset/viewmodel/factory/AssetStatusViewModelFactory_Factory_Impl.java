/*
 * Presents an AssetStatusViewModelFactory_Factory as the AssetStatusViewModelFactory.Factory
 * interface. create forwards the work order and asset to the delegate's get, which adds the
 * injected dependencies.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetStatusViewModelFactory_Factory_Impl implements AssetStatusViewModelFactory.Factory {
  private final AssetStatusViewModelFactory_Factory delegateFactory;

  AssetStatusViewModelFactory_Factory_Impl(AssetStatusViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetStatusViewModelFactory create(WorkOrder workOrder, Asset asset) {
    return delegateFactory.get(workOrder, asset);
  }

  public static Provider<AssetStatusViewModelFactory.Factory> create(
      AssetStatusViewModelFactory_Factory delegateFactory) {
    // The Provider returned here always yields this single adapter instance, which wraps the given
    // delegate.
    return InstanceFactory.create(new AssetStatusViewModelFactory_Factory_Impl(delegateFactory));
  }
}
