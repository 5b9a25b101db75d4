/*
 * Adapts a delegate factory to the AssetRefrigerantViewModelFactory.Factory interface, so callers
 * can build AssetRefrigerantViewModelFactory objects from a work order, a search reason, a
 * navigation flag and a hint string. The static create wraps one adapter in a Provider.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetRefrigerantViewModelFactory_Factory_Impl implements AssetRefrigerantViewModelFactory.Factory {
  private final AssetRefrigerantViewModelFactory_Factory delegateFactory;

  AssetRefrigerantViewModelFactory_Factory_Impl(AssetRefrigerantViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetRefrigerantViewModelFactory create(WorkOrder workOrder,
      AssetSearchReason assetSearchReason, boolean doesNavigatedFromUnableToValidateScreen,
      String hintString) {
    // Passes all four arguments to the delegate unchanged and in the same order, and the delegate
    // builds the object.
    return delegateFactory.get(workOrder, assetSearchReason, doesNavigatedFromUnableToValidateScreen, hintString);
  }

  public static Provider<AssetRefrigerantViewModelFactory.Factory> create(
      AssetRefrigerantViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetRefrigerantViewModelFactory_Factory_Impl(delegateFactory));
  }
}
