/*
 * Hands Dagger a new WarrantyMapper on each get(). With no constructor arguments needed, a single
 * lazily created factory instance serves every create() call.
 */
package com.dalnotec.ift.data.mapper.assets;

import dagger.internal.Factory;

public final class WarrantyMapper_Factory implements Factory<WarrantyMapper> {
  @Override
  public WarrantyMapper get() {
    return newInstance();
  }

  public static WarrantyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarrantyMapper newInstance() {
    return new WarrantyMapper();
  }

  private static final class InstanceHolder {
    private static final WarrantyMapper_Factory INSTANCE = new WarrantyMapper_Factory();
  }
}
