/*
 * Supplies the Dagger graph with an IProviderRemote by taking a ProviderRemote from its provider
 * and handing it to RepoModule.provideProviderRemote, whose result must not be null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IProviderRemote;
import com.dalnotec.ift.remote.repository.ProviderRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideProviderRemoteFactory implements Factory<IProviderRemote> {
  private final RepoModule module;

  /**
   * Queried afresh on every get(), so whether one ProviderRemote is shared depends on how that
   * provider is bound, not on this factory.
   */
  private final Provider<ProviderRemote> remoteProvider;

  public RepoModule_ProvideProviderRemoteFactory(RepoModule module, Provider<ProviderRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IProviderRemote get() {
    return provideProviderRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideProviderRemoteFactory create(RepoModule module, Provider<ProviderRemote> remoteProvider) {
    return new RepoModule_ProvideProviderRemoteFactory(module, remoteProvider);
  }

  /**
   * Static so the binding can be built from a module and a ready ProviderRemote without a factory;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IProviderRemote provideProviderRemote(RepoModule instance, ProviderRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideProviderRemote(remote));
  }
}
