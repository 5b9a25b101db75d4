/*
 * Supplies TruckMapper objects: get and newInstance construct a new mapper on each call, while
 * create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class TruckMapper_Factory implements Factory<TruckMapper> {
  @Override
  public TruckMapper get() {
    return newInstance();
  }

  public static TruckMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckMapper newInstance() {
    return new TruckMapper();
  }

  /**
   * Holder class initialization on first access builds the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final TruckMapper_Factory INSTANCE = new TruckMapper_Factory();
  }
}
