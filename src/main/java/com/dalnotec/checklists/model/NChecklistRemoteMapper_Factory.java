/*
 * Supplies NChecklistRemoteMapper instances that need only a ResourceProvider, which is read
 * afresh on each get() call and handed to newInstance.
 */
package com.dalnotec.checklists.model;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistRemoteMapper_Factory implements Factory<NChecklistRemoteMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  public NChecklistRemoteMapper_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NChecklistRemoteMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static NChecklistRemoteMapper_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new NChecklistRemoteMapper_Factory(resourcesProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds a ResourceProvider can build a
   * mapper without wrapping it in a Provider.
   */
  public static NChecklistRemoteMapper newInstance(ResourceProvider resourceProvider) {
    return new NChecklistRemoteMapper(resourceProvider);
  }
}
