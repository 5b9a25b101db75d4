/*
 * Supplies ManagedLeakRecordUiMapper instances to Dagger as a Factory, with a ResourceProvider as
 * the mapper's only constructor argument.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagedLeakRecordUiMapper_Factory implements Factory<ManagedLeakRecordUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public ManagedLeakRecordUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ManagedLeakRecordUiMapper get() {
    // Each get() constructs a new mapper using whatever resourceProvider returns at that moment;
    // despite its name, that field is a Provider of ResourceProvider. newInstance does the same
    // from a ResourceProvider already in hand.
    return newInstance(resourceProvider.get());
  }

  public static ManagedLeakRecordUiMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ManagedLeakRecordUiMapper_Factory(resourceProvider);
  }

  public static ManagedLeakRecordUiMapper newInstance(ResourceProvider resourceProvider) {
    return new ManagedLeakRecordUiMapper(resourceProvider);
  }
}
