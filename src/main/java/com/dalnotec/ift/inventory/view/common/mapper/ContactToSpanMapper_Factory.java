/*
 * Builds ContactToSpanMapper for Dagger. create stores the ResourceProvider provider, and each get
 * resolves it and constructs a fresh mapper through newInstance.
 */
package com.dalnotec.ift.inventory.view.common.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactToSpanMapper_Factory implements Factory<ContactToSpanMapper> {
  private final Provider<ResourceProvider> providerProvider;

  public ContactToSpanMapper_Factory(Provider<ResourceProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactToSpanMapper get() {
    // Nothing is cached here, so every get returns a new mapper.
    return newInstance(providerProvider.get());
  }

  public static ContactToSpanMapper_Factory create(Provider<ResourceProvider> providerProvider) {
    return new ContactToSpanMapper_Factory(providerProvider);
  }

  public static ContactToSpanMapper newInstance(ResourceProvider provider) {
    return new ContactToSpanMapper(provider);
  }
}
