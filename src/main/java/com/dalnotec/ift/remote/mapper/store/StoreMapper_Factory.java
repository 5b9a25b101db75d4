/*
 * Builds StoreMapper objects for Dagger, each wired to a StoreNoteMapper that is taken from the
 * injected provider at the moment get() runs.
 */
package com.dalnotec.ift.remote.mapper.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  /**
   * This provider is queried once per get() call, so each StoreMapper receives whatever instance
   * the provider yields at that time.
   */
  private final Provider<StoreNoteMapper> storeNoteMapperProvider;

  public StoreMapper_Factory(Provider<StoreNoteMapper> storeNoteMapperProvider) {
    this.storeNoteMapperProvider = storeNoteMapperProvider;
  }

  @Override
  public StoreMapper get() {
    return newInstance(storeNoteMapperProvider.get());
  }

  /**
   * Makes a new factory on each call because every factory holds its own provider. No shared
   * instance is kept here.
   */
  public static StoreMapper_Factory create(Provider<StoreNoteMapper> storeNoteMapperProvider) {
    return new StoreMapper_Factory(storeNoteMapperProvider);
  }

  public static StoreMapper newInstance(StoreNoteMapper storeNoteMapper) {
    return new StoreMapper(storeNoteMapper);
  }
}
