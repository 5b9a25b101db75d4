/*
 * Dagger factory for CertificationAttributeRemoteMapper, which has no dependencies. create always
 * returns the one factory in InstanceHolder, and each get builds a new mapper, the type
 * CertificationLevelTradesRemoteMapper takes as its dependency.
 */
package com.dalnotec.ift.datasource.profile.mapper;

import dagger.internal.Factory;

public final class CertificationAttributeRemoteMapper_Factory implements Factory<CertificationAttributeRemoteMapper> {
  @Override
  public CertificationAttributeRemoteMapper get() {
    return newInstance();
  }

  public static CertificationAttributeRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationAttributeRemoteMapper newInstance() {
    return new CertificationAttributeRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final CertificationAttributeRemoteMapper_Factory INSTANCE = new CertificationAttributeRemoteMapper_Factory();
  }
}
