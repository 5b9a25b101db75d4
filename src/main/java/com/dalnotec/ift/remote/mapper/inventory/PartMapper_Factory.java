/*
 * Builds PartMapper objects that depend on a StoreRepo; get() resolves the StoreRepo provider once
 * per call and constructs a new PartMapper through newInstance.
 */
package com.dalnotec.ift.remote.mapper.inventory;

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

  /**
   * Can be used directly when a StoreRepo is already at hand, skipping the provider.
   */
  public static PartMapper newInstance(StoreRepo storeRepo) {
    return new PartMapper(storeRepo);
  }
}
