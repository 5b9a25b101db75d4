/*
 * Builds LeakDetectorMapper instances for Dagger, taking the IResourceManager from the stored
 * Provider on each get() call, so every call yields a new mapper.
 */
package com.dalnotec.ift.mapper;

import com.dalnotec.ift.core.resources.IResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakDetectorMapper_Factory implements Factory<LeakDetectorMapper> {
  private final Provider<IResourceManager> resourceProvider;

  public LeakDetectorMapper_Factory(Provider<IResourceManager> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LeakDetectorMapper get() {
    // The resource manager is fetched here rather than held, so its lifetime depends on the
    // provider passed to create().
    return newInstance(resourceProvider.get());
  }

  public static LeakDetectorMapper_Factory create(Provider<IResourceManager> resourceProvider) {
    return new LeakDetectorMapper_Factory(resourceProvider);
  }

  public static LeakDetectorMapper newInstance(IResourceManager resource) {
    return new LeakDetectorMapper(resource);
  }
}
