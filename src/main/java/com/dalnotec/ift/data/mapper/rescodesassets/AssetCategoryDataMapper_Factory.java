/*
 * Supplies AssetCategoryDataMapper objects to Dagger; get and newInstance construct a new mapper
 * each call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class AssetCategoryDataMapper_Factory implements Factory<AssetCategoryDataMapper> {
  @Override
  public AssetCategoryDataMapper get() {
    return newInstance();
  }

  public static AssetCategoryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetCategoryDataMapper newInstance() {
    return new AssetCategoryDataMapper();
  }

  /**
   * The holder builds the shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AssetCategoryDataMapper_Factory INSTANCE = new AssetCategoryDataMapper_Factory();
  }
}
