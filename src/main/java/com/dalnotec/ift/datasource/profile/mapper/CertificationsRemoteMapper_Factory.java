/*
 * Dagger factory for CertificationsRemoteMapper, whose single dependency is a
 * CertificationRemoteMapper. CertificationDataSourceImpl takes both mapper types as separate
 * constructor arguments.
 */
package com.dalnotec.ift.datasource.profile.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificationsRemoteMapper_Factory implements Factory<CertificationsRemoteMapper> {
  /**
   * Provider of the CertificationRemoteMapper passed in; it is queried on each get, never at
   * construction.
   */
  private final Provider<CertificationRemoteMapper> certificationRemoteMapperProvider;

  public CertificationsRemoteMapper_Factory(Provider<CertificationRemoteMapper> certificationRemoteMapperProvider) {
    this.certificationRemoteMapperProvider = certificationRemoteMapperProvider;
  }

  @Override
  public CertificationsRemoteMapper get() {
    return newInstance(certificationRemoteMapperProvider.get());
  }

  public static CertificationsRemoteMapper_Factory create(Provider<CertificationRemoteMapper> certificationRemoteMapperProvider) {
    return new CertificationsRemoteMapper_Factory(certificationRemoteMapperProvider);
  }

  public static CertificationsRemoteMapper newInstance(CertificationRemoteMapper certificationRemoteMapper) {
    return new CertificationsRemoteMapper(certificationRemoteMapper);
  }
}
