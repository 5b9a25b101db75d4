/*
 * Hands Dagger a fresh AssetAttachmentsMapper on each get(). The mapper takes no arguments, so
 * create() returns one shared, stateless factory.
 */
package com.dalnotec.ift.data.mapper.asset_atachments;

import dagger.internal.Factory;

public final class AssetAttachmentsMapper_Factory implements Factory<AssetAttachmentsMapper> {
  @Override
  public AssetAttachmentsMapper get() {
    return newInstance();
  }

  public static AssetAttachmentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetAttachmentsMapper newInstance() {
    return new AssetAttachmentsMapper();
  }

  /**
   * The holder class delays creating the factory until create() first reads INSTANCE, and the JVM
   * creates it only once.
   */
  private static final class InstanceHolder {
    private static final AssetAttachmentsMapper_Factory INSTANCE = new AssetAttachmentsMapper_Factory();
  }
}
