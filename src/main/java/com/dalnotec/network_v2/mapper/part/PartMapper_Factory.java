/*
 * Produces PartMapper objects for Dagger, each constructed with a StoreRepo fetched from the
 * stored provider when get() is called. The provider is kept without being queried, so the factory
 * can be created before any StoreRepo is needed.
 */
package com.dalnotec.network_v2.mapper.part;

import com.dalnotec.ift.data.repository.store.StoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartMapper_Factory implements Factory<PartMapper> {
  private final Provider<StoreRepo> storeRepoProvider;

  public PartMapper_Factory(Provider<StoreRepo> storeRepoProvider) {
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public PartMapper get() {
    return newInstance(storeRepoProvider.get());
  }

  public static PartMapper_Factory create(Provider<StoreRepo> storeRepoProvider) {
    return new PartMapper_Factory(storeRepoProvider);
  }

  public static PartMapper newInstance(StoreRepo storeRepo) {
    return new PartMapper(storeRepo);
  }
}
