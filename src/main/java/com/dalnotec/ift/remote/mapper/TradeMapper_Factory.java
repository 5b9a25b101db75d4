/*
 * Gives Dagger new TradeMapper objects through one shared factory that needs no dependencies.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class TradeMapper_Factory implements Factory<TradeMapper> {
  @Override
  public TradeMapper get() {
    return newInstance();
  }

  public static TradeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeMapper newInstance() {
    return new TradeMapper();
  }

  private static final class InstanceHolder {
    /**
     * A lazy, thread-safe singleton, created when create first loads this holder.
     */
    private static final TradeMapper_Factory INSTANCE = new TradeMapper_Factory();
  }
}
