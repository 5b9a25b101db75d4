/*
 * Supplies IPriorityRemote by handing a PriorityRemote, obtained from its provider, to
 * RepoModule.providePriorityRemote. The class keeps only those two references.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IPriorityRemote;
import com.dalnotec.ift.remote.repository.PriorityRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePriorityRemoteFactory implements Factory<IPriorityRemote> {
  private final RepoModule module;

  private final Provider<PriorityRemote> remoteProvider;

  public RepoModule_ProvidePriorityRemoteFactory(RepoModule module, Provider<PriorityRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Each call pulls from remoteProvider first. An exception there means the module method is never
   * reached.
   */
  @Override
  public IPriorityRemote get() {
    return providePriorityRemote(module, remoteProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static RepoModule_ProvidePriorityRemoteFactory create(RepoModule module, Provider<PriorityRemote> remoteProvider) {
    return new RepoModule_ProvidePriorityRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static IPriorityRemote providePriorityRemote(RepoModule instance, PriorityRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.providePriorityRemote(remote));
  }
}
