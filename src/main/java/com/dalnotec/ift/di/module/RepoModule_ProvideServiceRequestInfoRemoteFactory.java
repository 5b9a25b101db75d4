/*
 * Maps a ServiceRequestInfoRemote from its provider to IServiceRequestInfoRemote through
 * RepoModule.provideServiceRequestInfoRemote, refusing a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IServiceRequestInfoRemote;
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideServiceRequestInfoRemoteFactory implements Factory<IServiceRequestInfoRemote> {
  private final RepoModule module;

  /**
   * Resolved inside get() once per call and not in the constructor, keeping creation of the remote
   * deferred.
   */
  private final Provider<ServiceRequestInfoRemote> remoteProvider;

  public RepoModule_ProvideServiceRequestInfoRemoteFactory(RepoModule module, Provider<ServiceRequestInfoRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IServiceRequestInfoRemote get() {
    // No result is memoised, so each call repeats the provider lookup and module call.
    return provideServiceRequestInfoRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideServiceRequestInfoRemoteFactory create(RepoModule module, Provider<ServiceRequestInfoRemote> remoteProvider) {
    return new RepoModule_ProvideServiceRequestInfoRemoteFactory(module, remoteProvider);
  }

  /**
   * Static mapping usable without a factory; a null from the module method ends in
   * NullPointerException via checkNotNullFromProvides.
   */
  public static IServiceRequestInfoRemote provideServiceRequestInfoRemote(RepoModule instance, ServiceRequestInfoRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRequestInfoRemote(remote));
  }
}
