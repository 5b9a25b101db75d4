/*
 * Binds IRefrigerantRemote by passing a RefrigerantRemote from its provider to
 * RepoModule.provideRefrigerantSettingsRemote, whose result must not be null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRefrigerantSettingsRemoteFactory implements Factory<IRefrigerantRemote> {
  private final RepoModule module;

  /**
   * Named repoProvider, yet it supplies a RefrigerantRemote; get() asks it once per call.
   */
  private final Provider<RefrigerantRemote> repoProvider;

  public RepoModule_ProvideRefrigerantSettingsRemoteFactory(RepoModule module, Provider<RefrigerantRemote> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IRefrigerantRemote get() {
    // The static method below is shared with direct callers, so the same null check applies either
    // way.
    return provideRefrigerantSettingsRemote(module, repoProvider.get());
  }

  public static RepoModule_ProvideRefrigerantSettingsRemoteFactory create(RepoModule module, Provider<RefrigerantRemote> repoProvider) {
    return new RepoModule_ProvideRefrigerantSettingsRemoteFactory(module, repoProvider);
  }

  /**
   * Here the RefrigerantRemote argument is named repo; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static IRefrigerantRemote provideRefrigerantSettingsRemote(RepoModule instance, RefrigerantRemote repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefrigerantSettingsRemote(repo));
  }
}
