/*
 * Resolves IFeatureRemote for Dagger. The stored provider supplies a FeatureRemote,
 * RepoModule.provideFeatureRemote maps it to the interface, and a null result becomes a
 * NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.feature.IFeatureRemote;
import com.dalnotec.ift.remote.repository.feature.FeatureRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFeatureRemoteFactory implements Factory<IFeatureRemote> {
  private final RepoModule module;

  private final Provider<FeatureRemote> remoteProvider;

  public RepoModule_ProvideFeatureRemoteFactory(RepoModule module, Provider<FeatureRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IFeatureRemote get() {
    return provideFeatureRemote(module, remoteProvider.get());
  }

  /**
   * Static helper for construction that does no validation. A null module or provider only fails
   * when get later dereferences it.
   */
  public static RepoModule_ProvideFeatureRemoteFactory create(RepoModule module, Provider<FeatureRemote> remoteProvider) {
    return new RepoModule_ProvideFeatureRemoteFactory(module, remoteProvider);
  }

  public static IFeatureRemote provideFeatureRemote(RepoModule instance, FeatureRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureRemote(remote));
  }
}
