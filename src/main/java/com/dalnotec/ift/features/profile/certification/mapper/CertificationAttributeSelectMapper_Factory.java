/*
 * Supplies CertificationAttributeSelectMapper instances built from one ResourceProvider. The
 * provider is stored at construction and read on every get. newInstance always calls the
 * constructor, so each get returns a new mapper, and create is a static alias for the constructor.
 */
package com.dalnotec.ift.features.profile.certification.mapper;

import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationAttributeSelectMapper.
 */
public final class CertificationAttributeSelectMapper_Factory implements Factory<CertificationAttributeSelectMapper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public CertificationAttributeSelectMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CertificationAttributeSelectMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static CertificationAttributeSelectMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new CertificationAttributeSelectMapper_Factory(resourceProviderProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build the mapper without going through a
   * provider.
   */
  public static CertificationAttributeSelectMapper newInstance(ResourceProvider resourceProvider) {
    return new CertificationAttributeSelectMapper(resourceProvider);
  }
}
