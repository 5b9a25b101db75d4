/*
 * Supplies WoFilterRepo instances to Dagger, each built from an IWoFilterCache taken from the
 * stored Provider; no remote is passed to this repo.
 */
package com.dalnotec.ift.data.repository.workorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoFilterRepo_Factory implements Factory<WoFilterRepo> {
  private final Provider<IWoFilterCache> cacheProvider;

  public WoFilterRepo_Factory(Provider<IWoFilterCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WoFilterRepo get() {
    // A fresh repo per call; the cache instance is whatever the provider returns.
    return newInstance(cacheProvider.get());
  }

  public static WoFilterRepo_Factory create(Provider<IWoFilterCache> cacheProvider) {
    return new WoFilterRepo_Factory(cacheProvider);
  }

  public static WoFilterRepo newInstance(IWoFilterCache cache) {
    return new WoFilterRepo(cache);
  }
}
