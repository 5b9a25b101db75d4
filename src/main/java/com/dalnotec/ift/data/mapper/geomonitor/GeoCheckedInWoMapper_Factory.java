/*
 * Supplies GeoCheckedInWoMapper objects: every get or newInstance call constructs a new one, and
 * create always returns the same factory instance.
 */
package com.dalnotec.ift.data.mapper.geomonitor;

import dagger.internal.Factory;

public final class GeoCheckedInWoMapper_Factory implements Factory<GeoCheckedInWoMapper> {
  @Override
  public GeoCheckedInWoMapper get() {
    return newInstance();
  }

  public static GeoCheckedInWoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoCheckedInWoMapper newInstance() {
    return new GeoCheckedInWoMapper();
  }

  /**
   * The JVM runs this initializer on first access only, so the shared factory appears lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final GeoCheckedInWoMapper_Factory INSTANCE = new GeoCheckedInWoMapper_Factory();
  }
}
