/*
 * Binds ILeakAreaRemote by feeding a LeakAreaRemote from its provider into
 * RepoModule.provideLeakAreaRemote and refusing a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakAreaRemoteFactory implements Factory<ILeakAreaRemote> {
  private final RepoModule module;

  /**
   * This provider is the source of the concrete remote and is read on every get() call.
   */
  private final Provider<LeakAreaRemote> remoteProvider;

  public RepoModule_ProvideLeakAreaRemoteFactory(
      RepoModule module, Provider<LeakAreaRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ILeakAreaRemote get() {
    // The concrete remote is obtained first and passed in, and the module's result is checked for
    // null before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideLeakAreaRemote(remoteProvider.get()));
  }

  public static RepoModule_ProvideLeakAreaRemoteFactory create(
      RepoModule module, Provider<LeakAreaRemote> remoteProvider) {
    // Construction only records the module and the provider.
    return new RepoModule_ProvideLeakAreaRemoteFactory(module, remoteProvider);
  }

  /** Proxies {@link RepoModule#provideLeakAreaRemote(LeakAreaRemote)}. */
  public static ILeakAreaRemote provideLeakAreaRemote(
      RepoModule instance, LeakAreaRemote remote) {
    // This method runs the same module call and null check, with the remote passed directly.
    return Preconditions.checkNotNullFromProvides(instance.provideLeakAreaRemote(remote));
  }
}
