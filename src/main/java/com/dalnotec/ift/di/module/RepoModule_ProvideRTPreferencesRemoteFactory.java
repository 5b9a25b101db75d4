/*
 * Wires IRTPreferencesRemote to RTPreferencesRemote, calling RepoModule.provideRTPreferencesRemote
 * to produce the interface value on each request.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTPreferencesRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTPreferencesRemoteFactory implements Factory<IRTPreferencesRemote> {
  private final RepoModule module;

  /**
   * Not read in the constructor; the remote is obtained only when get() runs, once per call.
   */
  private final Provider<RTPreferencesRemote> remoteProvider;

  public RepoModule_ProvideRTPreferencesRemoteFactory(RepoModule module, Provider<RTPreferencesRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRTPreferencesRemote get() {
    // The provider lookup happens before the module method is entered, so a failure in creating
    // the remote surfaces here.
    return provideRTPreferencesRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideRTPreferencesRemoteFactory create(RepoModule module, Provider<RTPreferencesRemote> remoteProvider) {
    return new RepoModule_ProvideRTPreferencesRemoteFactory(module, remoteProvider);
  }

  /**
   * Static mapping step shared with get(); a null from provideRTPreferencesRemote raises
   * NullPointerException instead of being injected.
   */
  public static IRTPreferencesRemote provideRTPreferencesRemote(RepoModule instance, RTPreferencesRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTPreferencesRemote(remote));
  }
}
