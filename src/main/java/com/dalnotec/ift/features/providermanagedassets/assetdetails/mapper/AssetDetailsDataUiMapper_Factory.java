/*
 * Supplies AssetDetailsDataUiMapper objects to Dagger, built from a ResourceProvider and a
 * MobileDateProvider taken from the stored providers when get() runs. No instance is kept here, so
 * each get() returns a new mapper. newInstance builds one from values already in hand, in the same
 * argument order as the constructor.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper;

import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetDetailsDataUiMapper_Factory implements Factory<AssetDetailsDataUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  public AssetDetailsDataUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<MobileDateProvider> mobileDateProvider) {
    this.resourceProvider = resourceProvider;
    this.mobileDateProvider = mobileDateProvider;
  }

  @Override
  public AssetDetailsDataUiMapper get() {
    return newInstance(resourceProvider.get(), mobileDateProvider.get());
  }

  public static AssetDetailsDataUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<MobileDateProvider> mobileDateProvider) {
    return new AssetDetailsDataUiMapper_Factory(resourceProvider, mobileDateProvider);
  }

  public static AssetDetailsDataUiMapper newInstance(ResourceProvider resourceProvider, MobileDateProvider mobileDateProvider) {
    return new AssetDetailsDataUiMapper(resourceProvider, mobileDateProvider);
  }
}
