/*
 * Maps RTRemote to IRTRemote for injection through RepoModule.provideRTRemote, rejecting a null
 * result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.IRTRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTRemoteFactory implements Factory<IRTRemote> {
  private final RepoModule module;

  /**
   * Queried once per get() call, never ahead of time.
   */
  private final Provider<RTRemote> remoteProvider;

  public RepoModule_ProvideRTRemoteFactory(RepoModule module, Provider<RTRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRTRemote get() {
    // Repeats the provider lookup and module call each time; nothing is stored between calls.
    return provideRTRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideRTRemoteFactory create(RepoModule module, Provider<RTRemote> remoteProvider) {
    return new RepoModule_ProvideRTRemoteFactory(module, remoteProvider);
  }

  /**
   * Static so it works without a factory; a null from provideRTRemote ends in
   * NullPointerException.
   */
  public static IRTRemote provideRTRemote(RepoModule instance, RTRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTRemote(remote));
  }
}
