/*
 * Dagger factory for CertificationFileRemoteMapper, a mapper built with no arguments. create
 * shares one lazily made factory from InstanceHolder and get makes a new mapper per call;
 * CertificationRemoteMapper takes this type as its only dependency.
 */
package com.dalnotec.ift.datasource.profile.mapper;

import dagger.internal.Factory;

public final class CertificationFileRemoteMapper_Factory implements Factory<CertificationFileRemoteMapper> {
  @Override
  public CertificationFileRemoteMapper get() {
    return newInstance();
  }

  public static CertificationFileRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationFileRemoteMapper newInstance() {
    return new CertificationFileRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final CertificationFileRemoteMapper_Factory INSTANCE = new CertificationFileRemoteMapper_Factory();
  }
}
