/*
 * Provides ITechnicianRemote: get obtains a TechnicianRemote from remoteProvider and hands it to
 * RepoModule.provideTechnicianRemote, whose result is returned once verified non-null. No object
 * is resolved until get runs.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ITechnicianRemote;
import com.dalnotec.ift.remote.repository.TechnicianRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTechnicianRemoteFactory implements Factory<ITechnicianRemote> {
  private final RepoModule module;

  private final Provider<TechnicianRemote> remoteProvider;

  public RepoModule_ProvideTechnicianRemoteFactory(RepoModule module, Provider<TechnicianRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Keeps no result, so whether instances are shared is decided by remoteProvider.
   */
  @Override
  public ITechnicianRemote get() {
    return provideTechnicianRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideTechnicianRemoteFactory create(RepoModule module, Provider<TechnicianRemote> remoteProvider) {
    return new RepoModule_ProvideTechnicianRemoteFactory(module, remoteProvider);
  }

  public static ITechnicianRemote provideTechnicianRemote(RepoModule instance, TechnicianRemote remote) {
    // A null module return fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTechnicianRemote(remote));
  }
}
