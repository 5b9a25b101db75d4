/*
 * Gives Dagger new CurrencyMapper objects through one shared factory with no dependencies.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
  @Override
  public CurrencyMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, which is built once when InstanceHolder loads.
   */
  public static CurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyMapper newInstance() {
    return new CurrencyMapper();
  }

  private static final class InstanceHolder {
    private static final CurrencyMapper_Factory INSTANCE = new CurrencyMapper_Factory();
  }
}
