/*
 * Gives Dagger a new AssetTaskMapper on each get(). The mapper takes no arguments, so one shared
 * factory serves all callers.
 */
package com.dalnotec.ift.data.mapper;

import dagger.internal.Factory;

public final class AssetTaskMapper_Factory implements Factory<AssetTaskMapper> {
  @Override
  public AssetTaskMapper get() {
    return newInstance();
  }

  public static AssetTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetTaskMapper newInstance() {
    return new AssetTaskMapper();
  }

  /**
   * The nested holder means the shared factory is created only when create() first reads INSTANCE,
   * and then only once.
   */
  private static final class InstanceHolder {
    private static final AssetTaskMapper_Factory INSTANCE = new AssetTaskMapper_Factory();
  }
}
