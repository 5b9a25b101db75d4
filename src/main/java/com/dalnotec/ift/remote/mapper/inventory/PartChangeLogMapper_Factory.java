/*
 * Builds PartChangeLogMapper objects from a StoreMapper provider. The provider is stored at
 * construction and resolved on each get(), and its StoreMapper is passed through newInstance into
 * the PartChangeLogMapper constructor.
 */
package com.dalnotec.ift.remote.mapper.inventory;

import com.dalnotec.ift.remote.mapper.store.StoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartChangeLogMapper_Factory implements Factory<PartChangeLogMapper> {
  private final Provider<StoreMapper> storeMapperProvider;

  public PartChangeLogMapper_Factory(Provider<StoreMapper> storeMapperProvider) {
    this.storeMapperProvider = storeMapperProvider;
  }

  @Override
  public PartChangeLogMapper get() {
    return newInstance(storeMapperProvider.get());
  }

  public static PartChangeLogMapper_Factory create(Provider<StoreMapper> storeMapperProvider) {
    // Makes a new factory on each call, since each one is bound to the provider passed in.
    return new PartChangeLogMapper_Factory(storeMapperProvider);
  }

  public static PartChangeLogMapper newInstance(StoreMapper storeMapper) {
    return new PartChangeLogMapper(storeMapper);
  }
}
