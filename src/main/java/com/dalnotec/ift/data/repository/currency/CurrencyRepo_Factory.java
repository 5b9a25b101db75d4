/*
 * Supplies CurrencyRepo objects for Dagger by combining a cache and a network dependency; get()
 * resolves both providers and passes them to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.data.repository.currency;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepo_Factory implements Factory<CurrencyRepo> {
  private final Provider<ICurrencyCache> cacheProvider;

  private final Provider<ICurrencyNetwork> remoteProvider;

  public CurrencyRepo_Factory(Provider<ICurrencyCache> cacheProvider,
      Provider<ICurrencyNetwork> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CurrencyRepo get() {
    // The cache is resolved before the remote because Java evaluates arguments left to right, and
    // every call builds a new CurrencyRepo.
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static CurrencyRepo_Factory create(Provider<ICurrencyCache> cacheProvider,
      Provider<ICurrencyNetwork> remoteProvider) {
    return new CurrencyRepo_Factory(cacheProvider, remoteProvider);
  }

  public static CurrencyRepo newInstance(ICurrencyCache cache, ICurrencyNetwork remote) {
    return new CurrencyRepo(cache, remote);
  }
}
