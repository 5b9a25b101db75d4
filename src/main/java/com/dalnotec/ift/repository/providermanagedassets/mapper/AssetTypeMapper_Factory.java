/*
 * Makes AssetTypeMapper objects with their no-argument constructor, a new one for every get() or
 * newInstance() call, while create() always returns the single factory kept in InstanceHolder.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class AssetTypeMapper_Factory implements Factory<AssetTypeMapper> {
  @Override
  public AssetTypeMapper get() {
    return newInstance();
  }

  public static AssetTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetTypeMapper newInstance() {
    return new AssetTypeMapper();
  }

  private static final class InstanceHolder {
    private static final AssetTypeMapper_Factory INSTANCE = new AssetTypeMapper_Factory();
  }
}
