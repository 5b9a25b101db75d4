/*
 * Hands out WarrantyMapper objects, which AssetMapper_Factory takes as its first input. get()
 * calls newInstance() for a new mapper each time, and create() shares one factory.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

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
