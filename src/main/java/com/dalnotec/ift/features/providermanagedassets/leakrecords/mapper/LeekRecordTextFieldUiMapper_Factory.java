/*
 * Supplies LeekRecordTextFieldUiMapper objects built around a ResourceProvider. create makes a new
 * factory on each call instead of sharing one, because each factory carries its own Provider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeekRecordTextFieldUiMapper_Factory implements Factory<LeekRecordTextFieldUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public LeekRecordTextFieldUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LeekRecordTextFieldUiMapper get() {
    // Asks the Provider on every call, so each mapper gets whatever ResourceProvider that binding
    // yields at that moment, whether shared or fresh.
    return newInstance(resourceProvider.get());
  }

  public static LeekRecordTextFieldUiMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LeekRecordTextFieldUiMapper_Factory(resourceProvider);
  }

  public static LeekRecordTextFieldUiMapper newInstance(ResourceProvider resourceProvider) {
    return new LeekRecordTextFieldUiMapper(resourceProvider);
  }
}
