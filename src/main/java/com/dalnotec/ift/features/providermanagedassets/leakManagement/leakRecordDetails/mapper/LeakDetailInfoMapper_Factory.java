/*
 * Supplies LeakDetailInfoMapper instances, each built from a ResourceProvider that is read from
 * the held provider when get is called.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeakDetailInfoMapper_Factory implements Factory<LeakDetailInfoMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public LeakDetailInfoMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LeakDetailInfoMapper get() {
    // Nothing is cached here: each get constructs a new mapper, so any sharing has to come from
    // how this factory is scoped or wrapped.
    return newInstance(resourceProvider.get());
  }

  public static LeakDetailInfoMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new LeakDetailInfoMapper_Factory(resourceProvider);
  }

  public static LeakDetailInfoMapper newInstance(ResourceProvider resourceProvider) {
    return new LeakDetailInfoMapper(resourceProvider);
  }
}
