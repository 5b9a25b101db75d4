/*
 * Supplies AssetParamsMapper objects to Dagger; create returns a single shared factory, and get
 * builds a new mapper on every call.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.params;

import dagger.internal.Factory;

public final class AssetParamsMapper_Factory implements Factory<AssetParamsMapper> {
  @Override
  public AssetParamsMapper get() {
    return newInstance();
  }

  public static AssetParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetParamsMapper newInstance() {
    return new AssetParamsMapper();
  }

  /**
   * Loading this holder from create builds the one shared factory.
   */
  private static final class InstanceHolder {
    private static final AssetParamsMapper_Factory INSTANCE = new AssetParamsMapper_Factory();
  }
}
