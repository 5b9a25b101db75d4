/*
 * Supplies the IWorkTypeRemote binding by asking RepoModule to turn a WorkTypeRemote into the
 * interface type. get pulls the concrete remote from its provider and hands it to the static
 * provideWorkTypeRemote, which rejects a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IWorkTypeRemote;
import com.dalnotec.ift.remote.repository.WorkTypeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkTypeRemoteFactory implements Factory<IWorkTypeRemote> {
  private final RepoModule module;

  private final Provider<WorkTypeRemote> remoteProvider;

  public RepoModule_ProvideWorkTypeRemoteFactory(
      RepoModule module, Provider<WorkTypeRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IWorkTypeRemote get() {
    // No instance is cached here, so every call resolves a WorkTypeRemote anew and calls the
    // module method again.
    return provideWorkTypeRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideWorkTypeRemoteFactory create(
      RepoModule module, Provider<WorkTypeRemote> remoteProvider) {
    return new RepoModule_ProvideWorkTypeRemoteFactory(module, remoteProvider);
  }

  public static IWorkTypeRemote provideWorkTypeRemote(
      RepoModule instance, WorkTypeRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkTypeRemote(remote));
  }
}
