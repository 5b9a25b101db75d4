/*
 * Builds SummaryAssetUiMapper objects from a ResourceProvider dependency. get() pulls that
 * dependency from its Provider at call time and passes it to newInstance, so each get() builds a
 * fresh mapper; newInstance can also be called directly by code that already holds a
 * ResourceProvider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryAssetUiMapper_Factory implements Factory<SummaryAssetUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public SummaryAssetUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SummaryAssetUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static SummaryAssetUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SummaryAssetUiMapper_Factory(resourceProvider);
  }

  public static SummaryAssetUiMapper newInstance(ResourceProvider resourceProvider) {
    return new SummaryAssetUiMapper(resourceProvider);
  }
}
