/*
 * Dagger factory that builds LocationMapper from a NoteMapper. It sits between NoteMapper, which
 * needs nothing, and StoreLocationsMapper, which needs a LocationMapper.
 */
package com.dalnotec.ift.datasource.storelocations.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationMapper_Factory implements Factory<LocationMapper> {
  private final Provider<NoteMapper> noteMapperProvider;

  public LocationMapper_Factory(Provider<NoteMapper> noteMapperProvider) {
    this.noteMapperProvider = noteMapperProvider;
  }

  @Override
  public LocationMapper get() {
    // NoteMapper is taken from the provider at each call; this factory does not cache it.
    return newInstance(noteMapperProvider.get());
  }

  public static LocationMapper_Factory create(Provider<NoteMapper> noteMapperProvider) {
    return new LocationMapper_Factory(noteMapperProvider);
  }

  public static LocationMapper newInstance(NoteMapper noteMapper) {
    return new LocationMapper(noteMapper);
  }
}
