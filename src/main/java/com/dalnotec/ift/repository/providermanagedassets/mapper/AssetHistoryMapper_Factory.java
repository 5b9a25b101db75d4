/*
 * Dagger factory for AssetHistoryMapper: a single lazily created factory hands out a new mapper,
 * which has no dependencies, on each get().
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class AssetHistoryMapper_Factory implements Factory<AssetHistoryMapper> {
  @Override
  public AssetHistoryMapper get() {
    return newInstance();
  }

  /**
   * Takes no arguments, so no new factory is needed and the shared holder instance is returned.
   */
  public static AssetHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetHistoryMapper newInstance() {
    return new AssetHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final AssetHistoryMapper_Factory INSTANCE = new AssetHistoryMapper_Factory();
  }
}
