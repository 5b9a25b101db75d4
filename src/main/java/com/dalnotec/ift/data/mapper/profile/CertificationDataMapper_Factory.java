/*
 * Builds CertificationDataMapper objects for Dagger, each wired with a CertificationFileDataMapper
 * drawn from the stored provider. Unlike the no-argument factories, create makes a new factory on
 * each call rather than sharing one.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationDataMapper_Factory implements Factory<CertificationDataMapper> {
  private final Provider<CertificationFileDataMapper> fileDataMapperProvider;

  public CertificationDataMapper_Factory(
      Provider<CertificationFileDataMapper> fileDataMapperProvider) {
    this.fileDataMapperProvider = fileDataMapperProvider;
  }

  @Override
  public CertificationDataMapper get() {
    // The provider is asked again on every get, so whether mappers share one file mapper depends
    // on how that provider is scoped.
    return newInstance(fileDataMapperProvider.get());
  }

  public static CertificationDataMapper_Factory create(
      Provider<CertificationFileDataMapper> fileDataMapperProvider) {
    return new CertificationDataMapper_Factory(fileDataMapperProvider);
  }

  public static CertificationDataMapper newInstance(
      CertificationFileDataMapper fileDataMapper) {
    return new CertificationDataMapper(fileDataMapper);
  }
}
