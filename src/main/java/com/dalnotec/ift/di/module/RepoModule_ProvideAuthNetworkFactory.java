/*
 * Exposes AuthNetwork as IAuthNetwork. get() resolves the concrete network object from
 * networkProvider and hands it through RepoModule.provideAuthNetwork.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.auth.IAuthNetwork;
import com.dalnotec.network_v2.repository.AuthNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAuthNetworkFactory implements Factory<IAuthNetwork> {
  private final RepoModule module;

  private final Provider<AuthNetwork> networkProvider;

  public RepoModule_ProvideAuthNetworkFactory(RepoModule module, Provider<AuthNetwork> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public IAuthNetwork get() {
    // networkProvider is queried on each call, and this class holds nothing.
    return provideAuthNetwork(module, networkProvider.get());
  }

  public static RepoModule_ProvideAuthNetworkFactory create(RepoModule module, Provider<AuthNetwork> networkProvider) {
    return new RepoModule_ProvideAuthNetworkFactory(module, networkProvider);
  }

  public static IAuthNetwork provideAuthNetwork(RepoModule instance, AuthNetwork network) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthNetwork(network));
  }
}
