/*
 * Implements ChooseRepairedAssetViewModelFactory.Factory by forwarding the work order and asset to
 * a ChooseRepairedAssetViewModelFactory_Factory, whose get adds the injected dependencies before
 * building the object.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseRepairedAssetViewModelFactory_Factory_Impl implements ChooseRepairedAssetViewModelFactory.Factory {
  private final ChooseRepairedAssetViewModelFactory_Factory delegateFactory;

  ChooseRepairedAssetViewModelFactory_Factory_Impl(
      ChooseRepairedAssetViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseRepairedAssetViewModelFactory create(WorkOrder workOrder, Asset asset) {
    return delegateFactory.get(workOrder, asset);
  }

  public static Provider<ChooseRepairedAssetViewModelFactory.Factory> create(
      ChooseRepairedAssetViewModelFactory_Factory delegateFactory) {
    // Wraps one new adapter in a Provider that returns that same adapter on each get, so every
    // consumer shares a single delegate.
    return InstanceFactory.create(new ChooseRepairedAssetViewModelFactory_Factory_Impl(delegateFactory));
  }
}
