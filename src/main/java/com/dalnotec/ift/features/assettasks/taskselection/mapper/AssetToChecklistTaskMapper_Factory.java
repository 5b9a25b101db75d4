/*
 * Supplies AssetToChecklistTaskMapper instances to Dagger with no dependencies; get builds a new
 * mapper on every call and does not cache one.
 */
package com.dalnotec.ift.features.assettasks.taskselection.mapper;

import dagger.internal.Factory;

public final class AssetToChecklistTaskMapper_Factory implements Factory<AssetToChecklistTaskMapper> {
  @Override
  public AssetToChecklistTaskMapper get() {
    return newInstance();
  }

  public static AssetToChecklistTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetToChecklistTaskMapper newInstance() {
    return new AssetToChecklistTaskMapper();
  }

  /**
   * The JVM initialises this holder once, the first time create touches it, so every caller of
   * create shares one factory.
   */
  private static final class InstanceHolder {
    private static final AssetToChecklistTaskMapper_Factory INSTANCE = new AssetToChecklistTaskMapper_Factory();
  }
}
