/*
 * Produces the IWorkActivityRemote binding by handing a WorkActivityRemote from its provider to
 * RepoModule.provideWorkActivityRemote. Only the module and the provider are stored, so nothing is
 * built before get() is called.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IWorkActivityRemote;
import com.dalnotec.ift.remote.repository.WorkActivityRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityRemoteFactory implements Factory<IWorkActivityRemote> {
  private final RepoModule module;

  private final Provider<WorkActivityRemote> remoteProvider;

  public RepoModule_ProvideWorkActivityRemoteFactory(RepoModule module, Provider<WorkActivityRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Calling get() twice calls the provider and the module twice; whether the two results are the
   * same object depends on them.
   */
  @Override
  public IWorkActivityRemote get() {
    return provideWorkActivityRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideWorkActivityRemoteFactory create(RepoModule module, Provider<WorkActivityRemote> remoteProvider) {
    return new RepoModule_ProvideWorkActivityRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException rather than return null.
   */
  public static IWorkActivityRemote provideWorkActivityRemote(RepoModule instance, WorkActivityRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityRemote(remote));
  }
}
