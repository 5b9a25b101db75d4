/*
 * Provides StoreNoteMapper objects, which need no inputs; get() makes a new one each time, and
 * create() shares a single factory.
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import dagger.internal.Factory;

public final class StoreNoteMapper_Factory implements Factory<StoreNoteMapper> {
  @Override
  public StoreNoteMapper get() {
    return newInstance();
  }

  public static StoreNoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreNoteMapper newInstance() {
    return new StoreNoteMapper();
  }

  /**
   * The shared factory is created the first time this holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final StoreNoteMapper_Factory INSTANCE = new StoreNoteMapper_Factory();
  }
}
