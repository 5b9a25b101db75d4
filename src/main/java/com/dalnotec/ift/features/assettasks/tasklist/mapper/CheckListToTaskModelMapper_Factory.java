/*
 * Produces CheckListToTaskModelMapper objects that need a ResourceProvider, read from the stored
 * provider on each get(). create() keeps the provider without resolving it, so no resource
 * provider is obtained until a mapper is requested.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListToTaskModelMapper_Factory implements Factory<CheckListToTaskModelMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public CheckListToTaskModelMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CheckListToTaskModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static CheckListToTaskModelMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CheckListToTaskModelMapper_Factory(resourceProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build a mapper without going through a
   * provider.
   */
  public static CheckListToTaskModelMapper newInstance(ResourceProvider resourceProvider) {
    return new CheckListToTaskModelMapper(resourceProvider);
  }
}
