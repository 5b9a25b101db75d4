/*
 * Dagger Factory that creates a new RootCauseMapper on every get() call.
 */
package com.dalnotec.ift.data.mapper.rootcause;

import dagger.internal.Factory;

public final class RootCauseMapper_Factory implements Factory<RootCauseMapper> {
  @Override
  public RootCauseMapper get() {
    return newInstance();
  }

  public static RootCauseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootCauseMapper newInstance() {
    return new RootCauseMapper();
  }

  /**
   * Holder class keeps the shared factory, built at its first use.
   */
  private static final class InstanceHolder {
    private static final RootCauseMapper_Factory INSTANCE = new RootCauseMapper_Factory();
  }
}
