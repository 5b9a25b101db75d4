/*
 * Creates SelectableMapper around a ResourceProvider. get resolves the Provider at call time and
 * newInstance passes the result to the constructor. Each get on this factory builds a new mapper,
 * while the ResourceProvider inside may be shared if the graph binds one instance.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of SelectableMapper.
 */
public final class SelectableMapper_Factory implements Factory<SelectableMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public SelectableMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SelectableMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static SelectableMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new SelectableMapper_Factory(resourceProviderProvider);
  }

  public static SelectableMapper newInstance(ResourceProvider resourceProvider) {
    return new SelectableMapper(resourceProvider);
  }
}
