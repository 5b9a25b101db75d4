/*
 * Adapts the argument-taking factory to the AssetInstructionViewModelFactory.Factory interface by
 * forwarding each create call to it.
 */
package com.dalnotec.asset.viewmodel.factory;

import android.app.Application;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetInstructionViewModelFactory_Factory_Impl implements AssetInstructionViewModelFactory.Factory {
  private final AssetInstructionViewModelFactory_Factory delegateFactory;

  AssetInstructionViewModelFactory_Factory_Impl(
      AssetInstructionViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface passes locationName before application, while the delegate's get expects
   * application first, so the two are swapped here.
   */
  @Override
  public AssetInstructionViewModelFactory create(WorkOrder workOrder, AssetSearchReason reason,
      String locationName, Application application) {
    return delegateFactory.get(workOrder, reason, application, locationName);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<AssetInstructionViewModelFactory.Factory> create(
      AssetInstructionViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetInstructionViewModelFactory_Factory_Impl(delegateFactory));
  }
}
