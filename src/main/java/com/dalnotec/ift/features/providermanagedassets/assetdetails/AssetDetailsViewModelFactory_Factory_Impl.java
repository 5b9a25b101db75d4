/*
 * Exposes AssetDetailsViewModelFactory_Factory through the AssetDetailsViewModelFactory.Factory
 * interface by forwarding create(params) to get(params). The static create wraps one adapter in
 * InstanceFactory, which hands back that same adapter each time, while every create call still
 * builds a new view-model factory.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails;

import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AssetDetailsViewModelFactory_Factory_Impl implements AssetDetailsViewModelFactory.Factory {
  private final AssetDetailsViewModelFactory_Factory delegateFactory;

  AssetDetailsViewModelFactory_Factory_Impl(AssetDetailsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetDetailsViewModelFactory create(AssetDetailsParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<AssetDetailsViewModelFactory.Factory> create(AssetDetailsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetDetailsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
