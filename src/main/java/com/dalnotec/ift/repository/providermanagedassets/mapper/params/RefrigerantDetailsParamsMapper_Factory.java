/*
 * Supplies RefrigerantDetailsParamsMapper objects to Dagger; create returns the single shared
 * factory, and get and newInstance each build a new mapper with no arguments.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.params;

import dagger.internal.Factory;

public final class RefrigerantDetailsParamsMapper_Factory implements Factory<RefrigerantDetailsParamsMapper> {
  @Override
  public RefrigerantDetailsParamsMapper get() {
    return newInstance();
  }

  public static RefrigerantDetailsParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantDetailsParamsMapper newInstance() {
    return new RefrigerantDetailsParamsMapper();
  }

  /**
   * The shared factory is built only when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final RefrigerantDetailsParamsMapper_Factory INSTANCE = new RefrigerantDetailsParamsMapper_Factory();
  }
}
