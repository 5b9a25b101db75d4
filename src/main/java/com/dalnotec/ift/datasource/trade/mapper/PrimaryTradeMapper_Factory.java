/*
 * Dagger factory for PrimaryTradeMapper, which takes no constructor arguments. create returns one
 * lazily created shared factory from InstanceHolder, while get and newInstance each return a new
 * mapper.
 */
package com.dalnotec.ift.datasource.trade.mapper;

import dagger.internal.Factory;

public final class PrimaryTradeMapper_Factory implements Factory<PrimaryTradeMapper> {
  @Override
  public PrimaryTradeMapper get() {
    return newInstance();
  }

  public static PrimaryTradeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimaryTradeMapper newInstance() {
    return new PrimaryTradeMapper();
  }

  private static final class InstanceHolder {
    private static final PrimaryTradeMapper_Factory INSTANCE = new PrimaryTradeMapper_Factory();
  }
}
