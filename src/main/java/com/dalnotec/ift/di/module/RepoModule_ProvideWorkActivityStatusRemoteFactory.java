/*
 * Produces IWorkActivityStatusRemote: get() pulls a WorkActivityStatusRemote from its provider and
 * passes it to RepoModule.provideWorkActivityStatusRemote, whose result is returned after a null
 * check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IWorkActivityStatusRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkActivityStatusRemoteFactory implements Factory<IWorkActivityStatusRemote> {
  private final RepoModule module;

  /**
   * Only this provider and the module are held; construction calls neither, so create does nothing
   * beyond allocating the factory.
   */
  private final Provider<WorkActivityStatusRemote> remoteProvider;

  public RepoModule_ProvideWorkActivityStatusRemoteFactory(RepoModule module, Provider<WorkActivityStatusRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IWorkActivityStatusRemote get() {
    return provideWorkActivityStatusRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideWorkActivityStatusRemoteFactory create(RepoModule module, Provider<WorkActivityStatusRemote> remoteProvider) {
    return new RepoModule_ProvideWorkActivityStatusRemoteFactory(module, remoteProvider);
  }

  /**
   * NullPointerException is thrown if the module method returns null.
   */
  public static IWorkActivityStatusRemote provideWorkActivityStatusRemote(RepoModule instance, WorkActivityStatusRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkActivityStatusRemote(remote));
  }
}
