/*
 * Builds AssetHistoryUiMapper objects from a ResourceProvider, an Android Context and a
 * MobileDateProvider. The three providers are resolved each time get() is called, and the results
 * go to the mapper's constructor through newInstance.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import android.content.Context;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetHistoryUiMapper_Factory implements Factory<AssetHistoryUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only a Provider is held here. The binding, not this class, decides which Context object is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  public AssetHistoryUiMapper_Factory(Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<MobileDateProvider> mobileDateProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.mobileDateProvider = mobileDateProvider;
  }

  @Override
  public AssetHistoryUiMapper get() {
    // Each call returns a new mapper, holding the Context the provider returns at that moment.
    return newInstance(resourceProvider.get(), contextProvider.get(), mobileDateProvider.get());
  }

  public static AssetHistoryUiMapper_Factory create(Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<MobileDateProvider> mobileDateProvider) {
    return new AssetHistoryUiMapper_Factory(resourceProvider, contextProvider, mobileDateProvider);
  }

  public static AssetHistoryUiMapper newInstance(ResourceProvider resourceProvider, Context context, MobileDateProvider mobileDateProvider) {
    return new AssetHistoryUiMapper(resourceProvider, context, mobileDateProvider);
  }
}
