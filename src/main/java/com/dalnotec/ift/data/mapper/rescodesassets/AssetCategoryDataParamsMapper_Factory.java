/*
 * Supplies AssetCategoryDataParamsMapper objects to Dagger; each get or newInstance call makes a
 * fresh mapper, and create always returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class AssetCategoryDataParamsMapper_Factory implements Factory<AssetCategoryDataParamsMapper> {
  @Override
  public AssetCategoryDataParamsMapper get() {
    return newInstance();
  }

  public static AssetCategoryDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetCategoryDataParamsMapper newInstance() {
    return new AssetCategoryDataParamsMapper();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only once and only when create first
   * reads it.
   */
  private static final class InstanceHolder {
    private static final AssetCategoryDataParamsMapper_Factory INSTANCE = new AssetCategoryDataParamsMapper_Factory();
  }
}
