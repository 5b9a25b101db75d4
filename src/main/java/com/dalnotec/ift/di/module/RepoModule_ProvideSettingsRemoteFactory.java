/*
 * Supplies ISettingsRemote by passing a SettingsRemote from its provider through
 * RepoModule.provideSettingsRemote, with a null check on the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ISettingsRemote;
import com.dalnotec.ift.remote.repository.settings.SettingsRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSettingsRemoteFactory implements Factory<ISettingsRemote> {
  private final RepoModule module;

  /**
   * Fetched once per get() call, so sharing of SettingsRemote is decided by that provider's
   * binding.
   */
  private final Provider<SettingsRemote> remoteProvider;

  public RepoModule_ProvideSettingsRemoteFactory(RepoModule module, Provider<SettingsRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ISettingsRemote get() {
    return provideSettingsRemote(module, remoteProvider.get());
  }

  /**
   * Static builder that stores the module and provider in a new factory.
   */
  public static RepoModule_ProvideSettingsRemoteFactory create(RepoModule module, Provider<SettingsRemote> remoteProvider) {
    return new RepoModule_ProvideSettingsRemoteFactory(module, remoteProvider);
  }

  /**
   * Usable directly with a ready remote; a null from provideSettingsRemote raises
   * NullPointerException.
   */
  public static ISettingsRemote provideSettingsRemote(RepoModule instance, SettingsRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRemote(remote));
  }
}
