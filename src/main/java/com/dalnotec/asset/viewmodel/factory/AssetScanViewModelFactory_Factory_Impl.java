/*
 * Exposes an AssetScanViewModelFactory_Factory through the AssetScanViewModelFactory.Factory
 * interface and forwards the work order and navigation flag to its get, which supplies the
 * injected dependencies.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetScanViewModelFactory_Factory_Impl implements AssetScanViewModelFactory.Factory {
  private final AssetScanViewModelFactory_Factory delegateFactory;

  AssetScanViewModelFactory_Factory_Impl(AssetScanViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetScanViewModelFactory create(WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen) {
    return delegateFactory.get(workOrder, doesNavigatedFromUnableToValidateScreen);
  }

  public static Provider<AssetScanViewModelFactory.Factory> create(
      AssetScanViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every Provider.get, so all callers share it.
    return InstanceFactory.create(new AssetScanViewModelFactory_Factory_Impl(delegateFactory));
  }
}
