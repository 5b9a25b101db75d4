/*
 * Supplies StoreNoteDataMapper objects, which take no dependencies, to Dagger; create() returns a
 * single lazily built factory, and every get() constructs another mapper.
 */
package com.dalnotec.network_v2.mapper;

import dagger.internal.Factory;

public final class StoreNoteDataMapper_Factory implements Factory<StoreNoteDataMapper> {
  @Override
  public StoreNoteDataMapper get() {
    return newInstance();
  }

  public static StoreNoteDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreNoteDataMapper newInstance() {
    return new StoreNoteDataMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE once, when this holder is first used.
   */
  private static final class InstanceHolder {
    private static final StoreNoteDataMapper_Factory INSTANCE = new StoreNoteDataMapper_Factory();
  }
}
