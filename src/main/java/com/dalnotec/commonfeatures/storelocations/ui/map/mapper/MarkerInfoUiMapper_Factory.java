/*
 * Supplies MarkerInfoUiMapper instances to Dagger; the mapper has no dependencies, so one shared
 * factory object serves every request.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.mapper;

import dagger.internal.Factory;

public final class MarkerInfoUiMapper_Factory implements Factory<MarkerInfoUiMapper> {
  @Override
  public MarkerInfoUiMapper get() {
    return newInstance();
  }

  public static MarkerInfoUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkerInfoUiMapper newInstance() {
    return new MarkerInfoUiMapper();
  }

  /**
   * The holder class creates INSTANCE only when create() first touches it, through JVM lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final MarkerInfoUiMapper_Factory INSTANCE = new MarkerInfoUiMapper_Factory();
  }
}
