/*
 * Supplies RefrigerantMapper objects, one of the three inputs AssetMapper_Factory reads. Each
 * get() makes a new mapper, and create() always returns the one factory stored in the nested
 * holder.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class RefrigerantMapper_Factory implements Factory<RefrigerantMapper> {
  @Override
  public RefrigerantMapper get() {
    return newInstance();
  }

  public static RefrigerantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantMapper newInstance() {
    return new RefrigerantMapper();
  }

  private static final class InstanceHolder {
    private static final RefrigerantMapper_Factory INSTANCE = new RefrigerantMapper_Factory();
  }
}
