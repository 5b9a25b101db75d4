/*
 * Builds MarkReceivedMapper objects: get fetches a ResourceProvider from the stored provider on
 * each call and passes it to newInstance, which calls the mapper's constructor.
 */
package com.dalnotec.inventory.view.markrecieved.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkReceivedMapper_Factory implements Factory<MarkReceivedMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public MarkReceivedMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MarkReceivedMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static MarkReceivedMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MarkReceivedMapper_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already holds a ResourceProvider build a mapper without going through a
   * Provider.
   */
  public static MarkReceivedMapper newInstance(ResourceProvider resourceProvider) {
    return new MarkReceivedMapper(resourceProvider);
  }
}
