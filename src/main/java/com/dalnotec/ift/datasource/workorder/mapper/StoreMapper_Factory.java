/*
 * Builds StoreMapper objects, each around a StoreNoteMapper. The factory keeps that dependency as
 * a provider, and get() resolves it anew on every call before passing it to newInstance().
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  private final Provider<StoreNoteMapper> storeNoteMapperProvider;

  public StoreMapper_Factory(Provider<StoreNoteMapper> storeNoteMapperProvider) {
    this.storeNoteMapperProvider = storeNoteMapperProvider;
  }

  @Override
  public StoreMapper get() {
    // One provider lookup per call, so the StoreNoteMapper inside each StoreMapper is whatever
    // that provider returns at that moment.
    return newInstance(storeNoteMapperProvider.get());
  }

  public static StoreMapper_Factory create(Provider<StoreNoteMapper> storeNoteMapperProvider) {
    return new StoreMapper_Factory(storeNoteMapperProvider);
  }

  public static StoreMapper newInstance(StoreNoteMapper storeNoteMapper) {
    return new StoreMapper(storeNoteMapper);
  }
}
