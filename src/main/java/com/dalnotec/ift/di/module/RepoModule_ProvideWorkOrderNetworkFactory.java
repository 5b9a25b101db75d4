/*
 * Binds IWorkOrderNetwork to the object RepoModule.provideWorkOrderNetwork returns for a
 * WorkOrderNetwork from the network_v2 package. That WorkOrderNetwork is fetched from its provider
 * on each get().
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IWorkOrderNetwork;
import com.dalnotec.network_v2.repository.WorkOrderNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderNetworkFactory implements Factory<IWorkOrderNetwork> {
  private final RepoModule module;

  /**
   * The WorkOrderNetwork is requested only inside get(), so building this factory does not build
   * the network object.
   */
  private final Provider<WorkOrderNetwork> networkProvider;

  public RepoModule_ProvideWorkOrderNetworkFactory(RepoModule module, Provider<WorkOrderNetwork> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public IWorkOrderNetwork get() {
    return provideWorkOrderNetwork(module, networkProvider.get());
  }

  public static RepoModule_ProvideWorkOrderNetworkFactory create(RepoModule module, Provider<WorkOrderNetwork> networkProvider) {
    return new RepoModule_ProvideWorkOrderNetworkFactory(module, networkProvider);
  }

  /**
   * Returns the module's value, or throws NullPointerException if it is null.
   */
  public static IWorkOrderNetwork provideWorkOrderNetwork(RepoModule instance, WorkOrderNetwork network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderNetwork(network));
  }
}
