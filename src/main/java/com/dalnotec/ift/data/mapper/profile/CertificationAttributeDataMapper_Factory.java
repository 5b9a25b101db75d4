/*
 * Supplies CertificationAttributeDataMapper objects to Dagger; every get or newInstance call
 * constructs a fresh mapper, and create always returns the same factory object.
 */
package com.dalnotec.ift.data.mapper.profile;

import dagger.internal.Factory;

public final class CertificationAttributeDataMapper_Factory implements Factory<CertificationAttributeDataMapper> {
  @Override
  public CertificationAttributeDataMapper get() {
    return newInstance();
  }

  public static CertificationAttributeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationAttributeDataMapper newInstance() {
    return new CertificationAttributeDataMapper();
  }

  /**
   * The holder class defers building the single factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CertificationAttributeDataMapper_Factory INSTANCE = new CertificationAttributeDataMapper_Factory();
  }
}
