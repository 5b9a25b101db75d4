/*
 * Produces StoreDataMapper objects for Dagger, each given a StoreNoteDataMapper obtained from the
 * held provider when get() runs. create() only stores the provider, and newInstance() holds the
 * constructor call that get() also uses.
 */
package com.dalnotec.network_v2.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDataMapper_Factory implements Factory<StoreDataMapper> {
  private final Provider<StoreNoteDataMapper> storeNoteDataMapperProvider;

  public StoreDataMapper_Factory(Provider<StoreNoteDataMapper> storeNoteDataMapperProvider) {
    this.storeNoteDataMapperProvider = storeNoteDataMapperProvider;
  }

  @Override
  public StoreDataMapper get() {
    // Each call yields a new StoreDataMapper.
    return newInstance(storeNoteDataMapperProvider.get());
  }

  public static StoreDataMapper_Factory create(
      Provider<StoreNoteDataMapper> storeNoteDataMapperProvider) {
    return new StoreDataMapper_Factory(storeNoteDataMapperProvider);
  }

  public static StoreDataMapper newInstance(StoreNoteDataMapper storeNoteDataMapper) {
    return new StoreDataMapper(storeNoteDataMapper);
  }
}
