/*
 * Supplies AssetAttachmentParamsMapper objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper;

import dagger.internal.Factory;

public final class AssetAttachmentParamsMapper_Factory implements Factory<AssetAttachmentParamsMapper> {
  @Override
  public AssetAttachmentParamsMapper get() {
    // Each call returns a new mapper; only the factory is shared.
    return newInstance();
  }

  public static AssetAttachmentParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetAttachmentParamsMapper newInstance() {
    return new AssetAttachmentParamsMapper();
  }

  /**
   * The JVM initializes this holder on first access, creating the one factory lazily.
   */
  private static final class InstanceHolder {
    private static final AssetAttachmentParamsMapper_Factory INSTANCE = new AssetAttachmentParamsMapper_Factory();
  }
}
