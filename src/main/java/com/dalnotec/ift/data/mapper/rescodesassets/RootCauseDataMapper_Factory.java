/*
 * Supplies RootCauseDataMapper objects to Dagger; get and newInstance construct a new mapper every
 * call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class RootCauseDataMapper_Factory implements Factory<RootCauseDataMapper> {
  @Override
  public RootCauseDataMapper get() {
    return newInstance();
  }

  public static RootCauseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootCauseDataMapper newInstance() {
    return new RootCauseDataMapper();
  }

  /**
   * INSTANCE is created once, on the holder's first initialization from create.
   */
  private static final class InstanceHolder {
    private static final RootCauseDataMapper_Factory INSTANCE = new RootCauseDataMapper_Factory();
  }
}
