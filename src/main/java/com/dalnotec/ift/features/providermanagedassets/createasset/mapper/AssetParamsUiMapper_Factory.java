/*
 * Builds AssetParamsUiMapper objects whose only dependency is a ResourceProvider. get() resolves
 * that provider and passes it to newInstance, giving a new mapper on every call.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetParamsUiMapper_Factory implements Factory<AssetParamsUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public AssetParamsUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AssetParamsUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Stores the provider only; resolution waits until get().
   */
  public static AssetParamsUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AssetParamsUiMapper_Factory(resourceProvider);
  }

  public static AssetParamsUiMapper newInstance(ResourceProvider resourceProvider) {
    return new AssetParamsUiMapper(resourceProvider);
  }
}
