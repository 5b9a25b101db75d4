/*
 * Creates LeakRecordUiMapper objects that depend only on a ResourceProvider, which get() reads
 * from its Provider on every call before handing it to newInstance. create() only wraps the
 * Provider; newInstance skips it for callers that already hold a ResourceProvider.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeakRecordUiMapper_Factory implements Factory<LeakRecordUiMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public LeakRecordUiMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LeakRecordUiMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static LeakRecordUiMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new LeakRecordUiMapper_Factory(resourceProvider);
  }

  public static LeakRecordUiMapper newInstance(ResourceProvider resourceProvider) {
    return new LeakRecordUiMapper(resourceProvider);
  }
}
