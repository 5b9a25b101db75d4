/*
 * Creates CertificationRepositoryImpl for Dagger from one data source and four mappers. The five
 * providers are stored unresolved. get() pulls one instance from each, in field order, and
 * forwards them to newInstance, which calls the constructor with the same argument order. create
 * and the public constructor are two equivalent ways to build the factory.
 */
package com.dalnotec.ift.data.repository.profile;

import com.dalnotec.ift.data.datastore.profile.CertificationDataSource;
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationParamsDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationRepositoryImpl_Factory implements Factory<CertificationRepositoryImpl> {
  /**
   * Only dereferenced inside get(), so constructing the factory never creates a data source.
   */
  private final Provider<CertificationDataSource> certificationDataSourceProvider;

  private final Provider<CertificationDataMapper> certificationDataMapperProvider;

  private final Provider<CertificationsDataMapper> certificationsDataMapperProvider;

  private final Provider<CertificationParamsDataMapper> certificationParamsDataMapperProvider;

  private final Provider<CertificationLevelTradesDataMapper> levelTradesDataMapperProvider;

  public CertificationRepositoryImpl_Factory(
      Provider<CertificationDataSource> certificationDataSourceProvider,
      Provider<CertificationDataMapper> certificationDataMapperProvider,
      Provider<CertificationsDataMapper> certificationsDataMapperProvider,
      Provider<CertificationParamsDataMapper> certificationParamsDataMapperProvider,
      Provider<CertificationLevelTradesDataMapper> levelTradesDataMapperProvider) {
    this.certificationDataSourceProvider = certificationDataSourceProvider;
    this.certificationDataMapperProvider = certificationDataMapperProvider;
    this.certificationsDataMapperProvider = certificationsDataMapperProvider;
    this.certificationParamsDataMapperProvider = certificationParamsDataMapperProvider;
    this.levelTradesDataMapperProvider = levelTradesDataMapperProvider;
  }

  @Override
  public CertificationRepositoryImpl get() {
    // Each provider's get() runs once per call here, in the order written. If any provider throws,
    // the exception propagates, the remaining providers are not resolved and no repository is
    // built.
    return newInstance(certificationDataSourceProvider.get(), certificationDataMapperProvider.get(), certificationsDataMapperProvider.get(), certificationParamsDataMapperProvider.get(), levelTradesDataMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it performs no checks and resolves
   * nothing.
   */
  public static CertificationRepositoryImpl_Factory create(
      Provider<CertificationDataSource> certificationDataSourceProvider,
      Provider<CertificationDataMapper> certificationDataMapperProvider,
      Provider<CertificationsDataMapper> certificationsDataMapperProvider,
      Provider<CertificationParamsDataMapper> certificationParamsDataMapperProvider,
      Provider<CertificationLevelTradesDataMapper> levelTradesDataMapperProvider) {
    return new CertificationRepositoryImpl_Factory(certificationDataSourceProvider, certificationDataMapperProvider, certificationsDataMapperProvider, certificationParamsDataMapperProvider, levelTradesDataMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the repository directly, without
   * providers. Parameters must stay in the constructor's order. The three similarly named mappers
   * are distinct imported types, so swapping two of them fails to compile rather than miswiring at
   * runtime.
   */
  public static CertificationRepositoryImpl newInstance(
      CertificationDataSource certificationDataSource,
      CertificationDataMapper certificationDataMapper,
      CertificationsDataMapper certificationsDataMapper,
      CertificationParamsDataMapper certificationParamsDataMapper,
      CertificationLevelTradesDataMapper levelTradesDataMapper) {
    return new CertificationRepositoryImpl(certificationDataSource, certificationDataMapper, certificationsDataMapper, certificationParamsDataMapper, levelTradesDataMapper);
  }
}
