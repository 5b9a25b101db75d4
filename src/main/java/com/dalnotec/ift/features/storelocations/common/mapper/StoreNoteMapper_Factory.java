/*
 * Builds StoreNoteMapper objects, which take no dependencies, so the factory holds no state.
 */
package com.dalnotec.ift.features.storelocations.common.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of StoreNoteMapper.
 */
public final class StoreNoteMapper_Factory implements Factory<StoreNoteMapper> {
  public StoreNoteMapper_Factory() {
  }

  @Override
  public StoreNoteMapper get() {
    return newInstance();
  }

  public static StoreNoteMapper_Factory create() {
    // Unlike AssetUiMapper_Factory, create() makes a new factory on each call rather than reusing
    // one.
    return new StoreNoteMapper_Factory();
  }

  public static StoreNoteMapper newInstance() {
    return new StoreNoteMapper();
  }
}
