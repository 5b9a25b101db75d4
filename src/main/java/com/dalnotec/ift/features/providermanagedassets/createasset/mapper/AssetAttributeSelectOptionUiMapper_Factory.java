/*
 * Supplies AssetAttributeSelectOptionUiMapper objects, which need no dependencies. get() builds a
 * new mapper on each call, while create() always returns one shared factory.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class AssetAttributeSelectOptionUiMapper_Factory implements Factory<AssetAttributeSelectOptionUiMapper> {
  @Override
  public AssetAttributeSelectOptionUiMapper get() {
    return newInstance();
  }

  public static AssetAttributeSelectOptionUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetAttributeSelectOptionUiMapper newInstance() {
    return new AssetAttributeSelectOptionUiMapper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final AssetAttributeSelectOptionUiMapper_Factory INSTANCE = new AssetAttributeSelectOptionUiMapper_Factory();
  }
}
