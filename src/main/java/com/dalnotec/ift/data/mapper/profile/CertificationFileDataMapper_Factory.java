/*
 * Supplies CertificationFileDataMapper objects to Dagger; get and newInstance construct a new
 * mapper each time, while create returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

public final class CertificationFileDataMapper_Factory implements Factory<CertificationFileDataMapper> {
  @Override
  public CertificationFileDataMapper get() {
    return newInstance();
  }

  public static CertificationFileDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationFileDataMapper newInstance() {
    return new CertificationFileDataMapper();
  }

  /**
   * INSTANCE is created when this holder is first initialized, which happens only when create
   * reads it.
   */
  private static final class InstanceHolder {
    private static final CertificationFileDataMapper_Factory INSTANCE = new CertificationFileDataMapper_Factory();
  }
}
