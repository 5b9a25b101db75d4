/*
 * Supplies CertificationSelectInteractorImpl objects, which take no dependencies. One shared
 * factory serves every create() caller, while each get() builds a new interactor.
 */
package com.dalnotec.ift.domain.interactor.profile.level;

import dagger.internal.Factory;

public final class CertificationSelectInteractorImpl_Factory implements Factory<CertificationSelectInteractorImpl> {
  @Override
  public CertificationSelectInteractorImpl get() {
    return newInstance();
  }

  public static CertificationSelectInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationSelectInteractorImpl newInstance() {
    return new CertificationSelectInteractorImpl();
  }

  /**
   * Class initialization runs once, so INSTANCE is built when create() first touches this holder
   * and the same object is returned afterward.
   */
  private static final class InstanceHolder {
    private static final CertificationSelectInteractorImpl_Factory INSTANCE = new CertificationSelectInteractorImpl_Factory();
  }
}
