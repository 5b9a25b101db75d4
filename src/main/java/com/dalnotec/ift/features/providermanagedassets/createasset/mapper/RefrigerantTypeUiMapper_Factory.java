/*
 * Supplies RefrigerantTypeUiMapper objects. The mapper needs no dependencies, so get() calls
 * newInstance directly, while create() returns the one factory instance.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class RefrigerantTypeUiMapper_Factory implements Factory<RefrigerantTypeUiMapper> {
  @Override
  public RefrigerantTypeUiMapper get() {
    return newInstance();
  }

  public static RefrigerantTypeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantTypeUiMapper newInstance() {
    return new RefrigerantTypeUiMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final RefrigerantTypeUiMapper_Factory INSTANCE = new RefrigerantTypeUiMapper_Factory();
  }
}
