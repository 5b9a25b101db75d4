/*
 * Supplies LeakDetectorMapper instances built from a single ResourceProvider. The provider is
 * stored at construction and asked for a value on each get, which then passes that value to
 * newInstance. Since newInstance always calls new, this class never reuses a mapper between calls.
 */
package com.dalnotec.ift.features.leakdetector.detector.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of LeakDetectorMapper.
 */
public final class LeakDetectorMapper_Factory implements Factory<LeakDetectorMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public LeakDetectorMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LeakDetectorMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static LeakDetectorMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new LeakDetectorMapper_Factory(resourceProviderProvider);
  }

  public static LeakDetectorMapper newInstance(ResourceProvider resourceProvider) {
    return new LeakDetectorMapper(resourceProvider);
  }
}
