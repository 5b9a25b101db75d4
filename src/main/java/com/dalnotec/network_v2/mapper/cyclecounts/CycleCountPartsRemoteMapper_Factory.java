/*
 * Provides CycleCountPartsRemoteMapper objects, which take no dependencies, to Dagger; each get()
 * call constructs a separate mapper through newInstance().
 */
package com.dalnotec.network_v2.mapper.cyclecounts;

import dagger.internal.Factory;

public final class CycleCountPartsRemoteMapper_Factory implements Factory<CycleCountPartsRemoteMapper> {
  @Override
  public CycleCountPartsRemoteMapper get() {
    return newInstance();
  }

  public static CycleCountPartsRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CycleCountPartsRemoteMapper newInstance() {
    return new CycleCountPartsRemoteMapper();
  }

  /**
   * This holder is loaded only when create() first reads INSTANCE, so class initialisation builds
   * the one factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CycleCountPartsRemoteMapper_Factory INSTANCE = new CycleCountPartsRemoteMapper_Factory();
  }
}
