/*
 * Resolves a LeakLocationRemote from its provider and passes it through
 * RepoModule.provideLeakLocationRemote. The result serves wherever an ILeakLocationRemote is
 * injected. Both collaborators are final fields set once in the constructor.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakLocationRemoteFactory implements Factory<ILeakLocationRemote> {
  private final RepoModule module;

  private final Provider<LeakLocationRemote> remoteProvider;

  public RepoModule_ProvideLeakLocationRemoteFactory(RepoModule module, Provider<LeakLocationRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * No memoising happens here, so whether callers share one remote depends on how the provider is
   * scoped and on what the module method returns.
   */
  @Override
  public ILeakLocationRemote get() {
    return provideLeakLocationRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideLeakLocationRemoteFactory create(RepoModule module, Provider<LeakLocationRemote> remoteProvider) {
    return new RepoModule_ProvideLeakLocationRemoteFactory(module, remoteProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null.
   */
  public static ILeakLocationRemote provideLeakLocationRemote(RepoModule instance, LeakLocationRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakLocationRemote(remote));
  }
}
