/*
 * Supplies RefrigerantTypeMapper objects for Dagger. The mapper has no dependencies, so get()
 * simply calls newInstance() and returns a new object each time, while create() returns one
 * shared, stateless factory.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class RefrigerantTypeMapper_Factory implements Factory<RefrigerantTypeMapper> {
  @Override
  public RefrigerantTypeMapper get() {
    return newInstance();
  }

  public static RefrigerantTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantTypeMapper newInstance() {
    return new RefrigerantTypeMapper();
  }

  private static final class InstanceHolder {
    private static final RefrigerantTypeMapper_Factory INSTANCE = new RefrigerantTypeMapper_Factory();
  }
}
