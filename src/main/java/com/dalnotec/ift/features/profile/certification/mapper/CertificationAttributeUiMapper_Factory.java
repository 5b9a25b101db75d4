/*
 * Supplies CertificationAttributeUiMapper instances built from a MobileDateProvider and a
 * ResourceProvider. Both providers are stored at construction, and get reads them in that order.
 * It passes the values to newInstance, which calls the constructor, so each get yields a new
 * mapper.
 */
package com.dalnotec.ift.features.profile.certification.mapper;

import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationAttributeUiMapper.
 */
public final class CertificationAttributeUiMapper_Factory implements Factory<CertificationAttributeUiMapper> {
  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public CertificationAttributeUiMapper_Factory(Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CertificationAttributeUiMapper get() {
    return newInstance(mobileDateProviderProvider.get(), resourceProviderProvider.get());
  }

  public static CertificationAttributeUiMapper_Factory create(Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CertificationAttributeUiMapper_Factory(mobileDateProviderProvider, resourceProviderProvider);
  }

  /**
   * Argument order must match the mapper's constructor: date provider first, resource provider
   * second. The two types differ, so a swap fails to compile rather than mixing them up.
   */
  public static CertificationAttributeUiMapper newInstance(MobileDateProvider mobileDateProvider, ResourceProvider resourceProvider) {
    return new CertificationAttributeUiMapper(mobileDateProvider, resourceProvider);
  }
}
