/*
 * Supplies new AssetAttachmentMapper instances to Dagger, and because the mapper needs nothing
 * injected, one shared factory object serves every request.
 */
package com.dalnotec.ift.repository.providermanagedassets;

import dagger.internal.Factory;

public final class AssetAttachmentMapper_Factory implements Factory<AssetAttachmentMapper> {
  @Override
  public AssetAttachmentMapper get() {
    return newInstance();
  }

  public static AssetAttachmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly wherever a mapper is needed without going through a factory.
   */
  public static AssetAttachmentMapper newInstance() {
    return new AssetAttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final AssetAttachmentMapper_Factory INSTANCE = new AssetAttachmentMapper_Factory();
  }
}
