/*
 * Adapts the CreateAssetViewModelFactory.Factory interface to a delegate factory, passing the
 * caller's cache path through to the delegate.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CreateAssetViewModelFactory_Factory_Impl implements CreateAssetViewModelFactory.Factory {
  private final CreateAssetViewModelFactory_Factory delegateFactory;

  CreateAssetViewModelFactory_Factory_Impl(CreateAssetViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAssetViewModelFactory create(String localCacheFilePath) {
    // The caller supplies the path; the delegate adds the remaining dependencies.
    return delegateFactory.get(localCacheFilePath);
  }

  public static Provider<CreateAssetViewModelFactory.Factory> create(CreateAssetViewModelFactory_Factory delegateFactory) {
    // Wraps one adapter, so every injection site gets the same adapter object.
    return InstanceFactory.create(new CreateAssetViewModelFactory_Factory_Impl(delegateFactory));
  }
}
