/*
 * Dagger factory that builds CertificationLevelTradesRemoteMapper around a
 * CertificationAttributeRemoteMapper. Unlike the dependency-free mapper factories, create returns
 * a new factory each time, because it must capture the given provider.
 */
package com.dalnotec.ift.datasource.profile.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificationLevelTradesRemoteMapper_Factory implements Factory<CertificationLevelTradesRemoteMapper> {
  private final Provider<CertificationAttributeRemoteMapper> attributeRemoteMapperProvider;

  public CertificationLevelTradesRemoteMapper_Factory(Provider<CertificationAttributeRemoteMapper> attributeRemoteMapperProvider) {
    this.attributeRemoteMapperProvider = attributeRemoteMapperProvider;
  }

  @Override
  public CertificationLevelTradesRemoteMapper get() {
    // The attribute mapper is fetched anew from the provider on every get. Each mapper built here
    // gets whatever instance the provider returns at that call.
    return newInstance(attributeRemoteMapperProvider.get());
  }

  public static CertificationLevelTradesRemoteMapper_Factory create(Provider<CertificationAttributeRemoteMapper> attributeRemoteMapperProvider) {
    return new CertificationLevelTradesRemoteMapper_Factory(attributeRemoteMapperProvider);
  }

  public static CertificationLevelTradesRemoteMapper newInstance(CertificationAttributeRemoteMapper attributeRemoteMapper) {
    return new CertificationLevelTradesRemoteMapper(attributeRemoteMapper);
  }
}
