/*
 * Factory for ICurrencyCache. get obtains a CurrencyCache from cacheProvider and returns what
 * RepoModule.provideCurrencyCache makes of it, after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.currency.CurrencyCache;
import com.dalnotec.ift.data.repository.currency.ICurrencyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCurrencyCacheFactory implements Factory<ICurrencyCache> {
  private final RepoModule module;

  private final Provider<CurrencyCache> cacheProvider;

  public RepoModule_ProvideCurrencyCacheFactory(RepoModule module, Provider<CurrencyCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ICurrencyCache get() {
    return provideCurrencyCache(module, cacheProvider.get());
  }

  /**
   * Nothing is validated at creation. A null module or provider is accepted here and fails only
   * when get dereferences it.
   */
  public static RepoModule_ProvideCurrencyCacheFactory create(RepoModule module, Provider<CurrencyCache> cacheProvider) {
    return new RepoModule_ProvideCurrencyCacheFactory(module, cacheProvider);
  }

  public static ICurrencyCache provideCurrencyCache(RepoModule instance, CurrencyCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyCache(cache));
  }
}
