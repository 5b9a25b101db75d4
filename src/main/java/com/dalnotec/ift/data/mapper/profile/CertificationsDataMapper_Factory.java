/*
 * Builds CertificationsDataMapper objects for Dagger, wiring each with a CertificationDataMapper
 * from the stored provider. That dependency itself comes from CertificationDataMapper_Factory,
 * which in turn needs a CertificationFileDataMapper, so get triggers the chain.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationsDataMapper_Factory implements Factory<CertificationsDataMapper> {
  private final Provider<CertificationDataMapper> certificationDataMapperProvider;

  public CertificationsDataMapper_Factory(
      Provider<CertificationDataMapper> certificationDataMapperProvider) {
    this.certificationDataMapperProvider = certificationDataMapperProvider;
  }

  @Override
  public CertificationsDataMapper get() {
    // A new CertificationsDataMapper is returned on every call; the inner mapper is new or shared
    // depending on the provider's scope.
    return newInstance(certificationDataMapperProvider.get());
  }

  public static CertificationsDataMapper_Factory create(
      Provider<CertificationDataMapper> certificationDataMapperProvider) {
    return new CertificationsDataMapper_Factory(certificationDataMapperProvider);
  }

  public static CertificationsDataMapper newInstance(
      CertificationDataMapper certificationDataMapper) {
    return new CertificationsDataMapper(certificationDataMapper);
  }
}
