/*
 * Exposes a LocationInventoryNetwork as the data layer's ILocationInventoryNetwork. It resolves
 * the network object from its provider and hands it to RepoModule.provideLocationInventoryNetwork.
 * The factory holds two final references and performs one null check on the way out.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocationInventoryNetworkFactory implements Factory<ILocationInventoryNetwork> {
  private final RepoModule module;

  private final Provider<LocationInventoryNetwork> networkProvider;

  public RepoModule_ProvideLocationInventoryNetworkFactory(RepoModule module, Provider<LocationInventoryNetwork> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  /**
   * Every call triggers networkProvider.get(), so the module method may receive a different
   * instance each time unless that provider is scoped.
   */
  @Override
  public ILocationInventoryNetwork get() {
    return provideLocationInventoryNetwork(module, networkProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RepoModule_ProvideLocationInventoryNetworkFactory create(RepoModule module, Provider<LocationInventoryNetwork> networkProvider) {
    return new RepoModule_ProvideLocationInventoryNetworkFactory(module, networkProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null, keeping
   * null out of the binding.
   */
  public static ILocationInventoryNetwork provideLocationInventoryNetwork(RepoModule instance, LocationInventoryNetwork network) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInventoryNetwork(network));
  }
}
