/*
 * Supplies PartByLocationMapper objects without dependencies. get() and newInstance() each
 * construct a new mapper, while create() hands out one shared, lazily built factory, since the
 * factory itself keeps no state.
 */
package com.dalnotec.ift.remote.mapper.inventory;

import dagger.internal.Factory;

public final class PartByLocationMapper_Factory implements Factory<PartByLocationMapper> {
  @Override
  public PartByLocationMapper get() {
    return newInstance();
  }

  public static PartByLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartByLocationMapper newInstance() {
    return new PartByLocationMapper();
  }

  private static final class InstanceHolder {
    private static final PartByLocationMapper_Factory INSTANCE = new PartByLocationMapper_Factory();
  }
}
