/*
 * Dagger factory that builds CertificationRemoteMapper from a CertificationFileRemoteMapper. It is
 * the middle link between the file mapper and CertificationsRemoteMapper, which depends on this
 * mapper.
 */
package com.dalnotec.ift.datasource.profile.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificationRemoteMapper_Factory implements Factory<CertificationRemoteMapper> {
  private final Provider<CertificationFileRemoteMapper> fileRemoteMapperProvider;

  public CertificationRemoteMapper_Factory(Provider<CertificationFileRemoteMapper> fileRemoteMapperProvider) {
    this.fileRemoteMapperProvider = fileRemoteMapperProvider;
  }

  @Override
  public CertificationRemoteMapper get() {
    // Resolves the file mapper per call; newInstance does the same construction for callers
    // already holding a mapper.
    return newInstance(fileRemoteMapperProvider.get());
  }

  public static CertificationRemoteMapper_Factory create(Provider<CertificationFileRemoteMapper> fileRemoteMapperProvider) {
    return new CertificationRemoteMapper_Factory(fileRemoteMapperProvider);
  }

  public static CertificationRemoteMapper newInstance(CertificationFileRemoteMapper fileRemoteMapper) {
    return new CertificationRemoteMapper(fileRemoteMapper);
  }
}
