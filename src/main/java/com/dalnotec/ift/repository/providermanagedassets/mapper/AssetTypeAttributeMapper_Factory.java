/*
 * Supplies AssetTypeAttributeMapper objects, which need no dependencies, so get() and
 * newInstance() both call the no-argument constructor and every call yields a new mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class AssetTypeAttributeMapper_Factory implements Factory<AssetTypeAttributeMapper> {
  @Override
  public AssetTypeAttributeMapper get() {
    return newInstance();
  }

  public static AssetTypeAttributeMapper_Factory create() {
    // The factory holds no state, so every create() call returns the one instance held in the
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static AssetTypeAttributeMapper newInstance() {
    return new AssetTypeAttributeMapper();
  }

  private static final class InstanceHolder {
    private static final AssetTypeAttributeMapper_Factory INSTANCE = new AssetTypeAttributeMapper_Factory();
  }
}
