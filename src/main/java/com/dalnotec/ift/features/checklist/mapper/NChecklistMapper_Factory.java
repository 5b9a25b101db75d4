/*
 * Builds NChecklistMapper objects for Dagger. The ResourceProvider provider is stored once, and
 * each get() call asks it for a value and constructs a new mapper with that value.
 */
package com.dalnotec.ift.features.checklist.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of NChecklistMapper.
 */
public final class NChecklistMapper_Factory implements Factory<NChecklistMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public NChecklistMapper_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NChecklistMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static NChecklistMapper_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new NChecklistMapper_Factory(resourcesProvider);
  }

  /**
   * Direct construction path that works without a provider; get() also goes through here.
   */
  public static NChecklistMapper newInstance(ResourceProvider resources) {
    return new NChecklistMapper(resources);
  }
}
