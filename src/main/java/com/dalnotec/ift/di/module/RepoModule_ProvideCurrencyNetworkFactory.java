/*
 * Factory for ICurrencyNetwork. A CurrencyNetwork from the network_v2 package, drawn from the
 * cacheProvider field, is passed to RepoModule.provideCurrencyNetwork, and the non-null result is
 * returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.currency.ICurrencyNetwork;
import com.dalnotec.network_v2.repository.CurrencyNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCurrencyNetworkFactory implements Factory<ICurrencyNetwork> {
  private final RepoModule module;

  /**
   * Supplies the CurrencyNetwork consumed by get. It is read again on every get call, so the
   * factory itself keeps no network object.
   */
  private final Provider<CurrencyNetwork> cacheProvider;

  public RepoModule_ProvideCurrencyNetworkFactory(RepoModule module, Provider<CurrencyNetwork> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ICurrencyNetwork get() {
    return provideCurrencyNetwork(module, cacheProvider.get());
  }

  public static RepoModule_ProvideCurrencyNetworkFactory create(RepoModule module, Provider<CurrencyNetwork> cacheProvider) {
    return new RepoModule_ProvideCurrencyNetworkFactory(module, cacheProvider);
  }

  public static ICurrencyNetwork provideCurrencyNetwork(RepoModule instance, CurrencyNetwork cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyNetwork(cache));
  }
}
