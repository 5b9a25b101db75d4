/*
 * Creates StoreNoteMapper objects for Dagger. get() delegates to newInstance(), which constructs a
 * new mapper with no arguments on every call.
 */
package com.dalnotec.ift.remote.mapper.store;

import dagger.internal.Factory;

public final class StoreNoteMapper_Factory implements Factory<StoreNoteMapper> {
  @Override
  public StoreNoteMapper get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from the holder rather than allocating one per call.
   */
  public static StoreNoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreNoteMapper newInstance() {
    return new StoreNoteMapper();
  }

  private static final class InstanceHolder {
    private static final StoreNoteMapper_Factory INSTANCE = new StoreNoteMapper_Factory();
  }
}
