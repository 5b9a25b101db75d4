/*
 * Supplies IPartRemote by passing a PartRemote from the provider into
 * RepoModule.providePartRemote. The two final fields are its only state.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.part.IPartRemote;
import com.dalnotec.ift.remote.repository.PartRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePartRemoteFactory implements Factory<IPartRemote> {
  private final RepoModule module;

  private final Provider<PartRemote> remoteProvider;

  public RepoModule_ProvidePartRemoteFactory(RepoModule module, Provider<PartRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Resolves remoteProvider each time and hands the value straight to the module.
   */
  @Override
  public IPartRemote get() {
    return providePartRemote(module, remoteProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RepoModule_ProvidePartRemoteFactory create(RepoModule module, Provider<PartRemote> remoteProvider) {
    return new RepoModule_ProvidePartRemoteFactory(module, remoteProvider);
  }

  /**
   * Stops a null module result by throwing NullPointerException.
   */
  public static IPartRemote providePartRemote(RepoModule instance, PartRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.providePartRemote(remote));
  }
}
