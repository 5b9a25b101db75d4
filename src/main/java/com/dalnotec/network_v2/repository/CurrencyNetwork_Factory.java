/*
 * Supplies CurrencyNetwork objects through Dagger's Factory interface, each built around an ScApi
 * pulled from the stored provider at get() time; newInstance() carries out the constructor call.
 */
package com.dalnotec.network_v2.repository;

import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyNetwork_Factory implements Factory<CurrencyNetwork> {
  private final Provider<ScApi> apiProvider;

  public CurrencyNetwork_Factory(Provider<ScApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrencyNetwork get() {
    // Each call results in a new CurrencyNetwork.
    return newInstance(apiProvider.get());
  }

  public static CurrencyNetwork_Factory create(Provider<ScApi> apiProvider) {
    return new CurrencyNetwork_Factory(apiProvider);
  }

  public static CurrencyNetwork newInstance(ScApi api) {
    return new CurrencyNetwork(api);
  }
}
