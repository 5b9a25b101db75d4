/*
 * Supplies ModelToDtoAnalyticsMapper objects to Dagger, each constructed with the ResourceManager
 * taken from the held provider. create() and the constructor only store that provider.
 * newInstance() builds a mapper from a ResourceManager the caller already holds.
 */
package com.dalnotec.ift.data.mapper.analytics;

import com.dalnotec.ift.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelToDtoAnalyticsMapper_Factory implements Factory<ModelToDtoAnalyticsMapper> {
  private final Provider<ResourceManager> resourceProvider;

  public ModelToDtoAnalyticsMapper_Factory(Provider<ResourceManager> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ModelToDtoAnalyticsMapper get() {
    // The provider is consulted on each call, so every mapper gets whatever ResourceManager the
    // provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ModelToDtoAnalyticsMapper_Factory create(
      Provider<ResourceManager> resourceProvider) {
    return new ModelToDtoAnalyticsMapper_Factory(resourceProvider);
  }

  public static ModelToDtoAnalyticsMapper newInstance(ResourceManager resource) {
    return new ModelToDtoAnalyticsMapper(resource);
  }
}
