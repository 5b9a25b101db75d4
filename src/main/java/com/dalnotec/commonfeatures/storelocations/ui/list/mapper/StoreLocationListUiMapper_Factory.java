/*
 * Lets Dagger build a StoreLocationListUiMapper. The ResourceProvider provider is read only in
 * get, so each get makes a new mapper from whatever that provider yields at that moment;
 * newInstance builds a mapper directly from a given ResourceProvider.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationListUiMapper_Factory implements Factory<StoreLocationListUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public StoreLocationListUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StoreLocationListUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static StoreLocationListUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new StoreLocationListUiMapper_Factory(resourceProvider);
  }

  public static StoreLocationListUiMapper newInstance(ResourceProvider resourceProvider) {
    return new StoreLocationListUiMapper(resourceProvider);
  }
}
