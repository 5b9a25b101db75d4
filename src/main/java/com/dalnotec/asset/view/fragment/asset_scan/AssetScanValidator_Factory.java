/*
 * Supplies AssetScanValidator objects that take no dependencies. create returns a single factory
 * made lazily through the holder class, while each get call still builds a fresh validator.
 */
package com.dalnotec.asset.view.fragment.asset_scan;

import dagger.internal.Factory;

public final class AssetScanValidator_Factory implements Factory<AssetScanValidator> {
  @Override
  public AssetScanValidator get() {
    return newInstance();
  }

  public static AssetScanValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetScanValidator newInstance() {
    return new AssetScanValidator();
  }

  private static final class InstanceHolder {
    private static final AssetScanValidator_Factory INSTANCE = new AssetScanValidator_Factory();
  }
}
