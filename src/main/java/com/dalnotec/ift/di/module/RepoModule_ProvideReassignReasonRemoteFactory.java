/*
 * Exposes RepoModule.provideReassignReasonRemote to Dagger, turning a ReassignReasonRemote from
 * its provider into an IReassignReasonRemote.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IReassignReasonRemote;
import com.dalnotec.ift.remote.repository.workorder.ReassignReasonRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideReassignReasonRemoteFactory implements Factory<IReassignReasonRemote> {
  private final RepoModule module;

  /**
   * Read only in get(), once per call, so the remote is not built when the factory is created.
   */
  private final Provider<ReassignReasonRemote> remoteProvider;

  public RepoModule_ProvideReassignReasonRemoteFactory(RepoModule module, Provider<ReassignReasonRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IReassignReasonRemote get() {
    return provideReassignReasonRemote(module, remoteProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static RepoModule_ProvideReassignReasonRemoteFactory create(RepoModule module, Provider<ReassignReasonRemote> remoteProvider) {
    return new RepoModule_ProvideReassignReasonRemoteFactory(module, remoteProvider);
  }

  /**
   * Shared mapping step; checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static IReassignReasonRemote provideReassignReasonRemote(RepoModule instance, ReassignReasonRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideReassignReasonRemote(remote));
  }
}
