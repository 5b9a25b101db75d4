/*
 * Supplies CurrencyMapper objects; they need no arguments, so get() builds a new mapper per call
 * and create() returns one shared factory.
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import dagger.internal.Factory;

public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
  @Override
  public CurrencyMapper get() {
    return newInstance();
  }

  public static CurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyMapper newInstance() {
    return new CurrencyMapper();
  }

  /**
   * The single factory is created lazily, on first load of this holder.
   */
  private static final class InstanceHolder {
    private static final CurrencyMapper_Factory INSTANCE = new CurrencyMapper_Factory();
  }
}
