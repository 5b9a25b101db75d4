/*
 * Supplies CertificationMapper instances that wrap a CertificationFileMapper. get asks the stored
 * provider for a file mapper and passes it to newInstance, which calls the constructor. When that
 * provider is a CertificationFileMapper_Factory, each get also builds a new file mapper.
 */
package com.dalnotec.ift.features.profile.certification.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationMapper.
 */
public final class CertificationMapper_Factory implements Factory<CertificationMapper> {
  private final Provider<CertificationFileMapper> fileMapperProvider;

  public CertificationMapper_Factory(Provider<CertificationFileMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public CertificationMapper get() {
    return newInstance(fileMapperProvider.get());
  }

  public static CertificationMapper_Factory create(Provider<CertificationFileMapper> fileMapperProvider) {
    return new CertificationMapper_Factory(fileMapperProvider);
  }

  public static CertificationMapper newInstance(CertificationFileMapper fileMapper) {
    return new CertificationMapper(fileMapper);
  }
}
