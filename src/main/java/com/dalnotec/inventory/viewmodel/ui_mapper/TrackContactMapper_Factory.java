/*
 * Supplies TrackContactMapper objects to Dagger. create() returns one factory held in a lazily
 * loaded holder class, and each get() builds a new mapper through newInstance(), which needs no
 * dependencies.
 */
package com.dalnotec.inventory.viewmodel.ui_mapper;

import dagger.internal.Factory;

public final class TrackContactMapper_Factory implements Factory<TrackContactMapper> {
  @Override
  public TrackContactMapper get() {
    return newInstance();
  }

  public static TrackContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackContactMapper newInstance() {
    return new TrackContactMapper();
  }

  private static final class InstanceHolder {
    private static final TrackContactMapper_Factory INSTANCE = new TrackContactMapper_Factory();
  }
}
