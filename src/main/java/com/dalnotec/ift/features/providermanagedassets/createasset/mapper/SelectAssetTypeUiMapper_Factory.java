/*
 * Supplies SelectAssetTypeUiMapper objects built with a no-argument constructor. get() delegates
 * to newInstance, and create() returns the single factory from its holder.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class SelectAssetTypeUiMapper_Factory implements Factory<SelectAssetTypeUiMapper> {
  @Override
  public SelectAssetTypeUiMapper get() {
    return newInstance();
  }

  public static SelectAssetTypeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly when no factory object is needed.
   */
  public static SelectAssetTypeUiMapper newInstance() {
    return new SelectAssetTypeUiMapper();
  }

  private static final class InstanceHolder {
    private static final SelectAssetTypeUiMapper_Factory INSTANCE = new SelectAssetTypeUiMapper_Factory();
  }
}
