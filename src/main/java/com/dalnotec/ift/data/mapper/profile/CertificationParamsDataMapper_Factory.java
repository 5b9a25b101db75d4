/*
 * Supplies CertificationParamsDataMapper objects to Dagger; each get or newInstance call returns a
 * new mapper, and create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

public final class CertificationParamsDataMapper_Factory implements Factory<CertificationParamsDataMapper> {
  @Override
  public CertificationParamsDataMapper get() {
    return newInstance();
  }

  public static CertificationParamsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationParamsDataMapper newInstance() {
    return new CertificationParamsDataMapper();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE, and the JVM
   * builds it only once.
   */
  private static final class InstanceHolder {
    private static final CertificationParamsDataMapper_Factory INSTANCE = new CertificationParamsDataMapper_Factory();
  }
}
