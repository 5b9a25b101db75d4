/*
 * Supplies PartByLocationMapper objects, which need no constructor arguments, through Dagger's
 * Factory interface; create() hands back one shared factory, while get() builds a new mapper each
 * time.
 */
package com.dalnotec.network_v2.mapper;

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
