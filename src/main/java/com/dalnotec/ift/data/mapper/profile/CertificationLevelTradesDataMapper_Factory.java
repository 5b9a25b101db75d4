/*
 * Builds CertificationLevelTradesDataMapper objects for Dagger, each handed a
 * CertificationAttributeDataMapper taken from the stored provider. A factory is created per create
 * call, and get resolves the dependency anew each time it runs.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationLevelTradesDataMapper_Factory implements Factory<CertificationLevelTradesDataMapper> {
  private final Provider<CertificationAttributeDataMapper> attributeDataMapperProvider;

  public CertificationLevelTradesDataMapper_Factory(
      Provider<CertificationAttributeDataMapper> attributeDataMapperProvider) {
    this.attributeDataMapperProvider = attributeDataMapperProvider;
  }

  @Override
  public CertificationLevelTradesDataMapper get() {
    // Asking the provider here instead of caching its value leaves instance sharing of the
    // attribute mapper to the provider's scope.
    return newInstance(attributeDataMapperProvider.get());
  }

  public static CertificationLevelTradesDataMapper_Factory create(
      Provider<CertificationAttributeDataMapper> attributeDataMapperProvider) {
    return new CertificationLevelTradesDataMapper_Factory(attributeDataMapperProvider);
  }

  /**
   * Lets callers build the mapper directly with an attribute mapper they already hold, skipping
   * the provider.
   */
  public static CertificationLevelTradesDataMapper newInstance(
      CertificationAttributeDataMapper attributeDataMapper) {
    return new CertificationLevelTradesDataMapper(attributeDataMapper);
  }
}
