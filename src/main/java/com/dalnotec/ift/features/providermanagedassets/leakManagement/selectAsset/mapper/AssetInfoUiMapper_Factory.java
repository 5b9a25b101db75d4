/*
 * Supplies AssetInfoUiMapper instances, each constructed with a ResourceProvider that is read from
 * the held provider when get runs.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetInfoUiMapper_Factory implements Factory<AssetInfoUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public AssetInfoUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AssetInfoUiMapper get() {
    // Nothing is cached, so each get returns a new mapper. newInstance builds one directly from a
    // ResourceProvider without going through a provider.
    return newInstance(resourceProvider.get());
  }

  public static AssetInfoUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AssetInfoUiMapper_Factory(resourceProvider);
  }

  public static AssetInfoUiMapper newInstance(ResourceProvider resourceProvider) {
    return new AssetInfoUiMapper(resourceProvider);
  }
}
