/*
 * Builds AssetUiMapper objects, which need no dependencies.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset.mapper;

import dagger.internal.Factory;

public final class AssetUiMapper_Factory implements Factory<AssetUiMapper> {
  @Override
  public AssetUiMapper get() {
    return newInstance();
  }

  public static AssetUiMapper_Factory create() {
    // The factory holds no state, so create() returns one shared instance kept in a lazily loaded
    // holder class; each get() still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static AssetUiMapper newInstance() {
    return new AssetUiMapper();
  }

  private static final class InstanceHolder {
    private static final AssetUiMapper_Factory INSTANCE = new AssetUiMapper_Factory();
  }
}
