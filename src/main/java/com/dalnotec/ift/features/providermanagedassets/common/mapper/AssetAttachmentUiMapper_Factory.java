/*
 * Supplies AssetAttachmentUiMapper objects built from a date provider and a resource provider.
 * create stores the two Dagger providers, and each get queries both and passes the results, date
 * provider first, to newInstance, which constructs the mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper;

import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetAttachmentUiMapper_Factory implements Factory<AssetAttachmentUiMapper> {
  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AssetAttachmentUiMapper_Factory(Provider<MobileDateProvider> mobileDateProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mobileDateProvider = mobileDateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AssetAttachmentUiMapper get() {
    // Both providers are queried on every call, so each mapper gets whatever instances the
    // bindings return at that moment.
    return newInstance(mobileDateProvider.get(), resourceProvider.get());
  }

  public static AssetAttachmentUiMapper_Factory create(
      Provider<MobileDateProvider> mobileDateProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AssetAttachmentUiMapper_Factory(mobileDateProvider, resourceProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; constructs a new mapper each time.
   */
  public static AssetAttachmentUiMapper newInstance(MobileDateProvider mobileDateProvider,
      ResourceProvider resourceProvider) {
    return new AssetAttachmentUiMapper(mobileDateProvider, resourceProvider);
  }
}
