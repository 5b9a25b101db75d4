/*
 * Adapts EditAssetViewModelFactory_Factory to the EditAssetViewModelFactory.Factory interface.
 * Callers pass only the screen params and a local cache file path, and the delegate supplies every
 * other dependency from its providers.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset;

import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EditAssetViewModelFactory_Factory_Impl implements EditAssetViewModelFactory.Factory {
  private final EditAssetViewModelFactory_Factory delegateFactory;

  EditAssetViewModelFactory_Factory_Impl(EditAssetViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAssetViewModelFactory create(EditAssetParams params, String localCacheFilePath) {
    return delegateFactory.get(params, localCacheFilePath);
  }

  public static Provider<EditAssetViewModelFactory.Factory> create(EditAssetViewModelFactory_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same instance on every get, so all
    // consumers of the provider share it.
    return InstanceFactory.create(new EditAssetViewModelFactory_Factory_Impl(delegateFactory));
  }
}
