/*
 * Produces the IStateRemote binding from a StateRemote: the provider supplies the concrete object
 * at get time and RepoModule.provideStateRemote decides what is returned, so nothing is resolved
 * when the factory is built.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.IStateRemote;
import com.dalnotec.ift.remote.repository.StateRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStateRemoteFactory implements Factory<IStateRemote> {
  private final RepoModule module;

  private final Provider<StateRemote> stateRemoteProvider;

  public RepoModule_ProvideStateRemoteFactory(RepoModule module, Provider<StateRemote> stateRemoteProvider) {
    this.module = module;
    this.stateRemoteProvider = stateRemoteProvider;
  }

  /**
   * Makes one provider lookup and one module call per invocation, and caches nothing in the
   * factory.
   */
  @Override
  public IStateRemote get() {
    return provideStateRemote(module, stateRemoteProvider.get());
  }

  public static RepoModule_ProvideStateRemoteFactory create(RepoModule module, Provider<StateRemote> stateRemoteProvider) {
    return new RepoModule_ProvideStateRemoteFactory(module, stateRemoteProvider);
  }

  public static IStateRemote provideStateRemote(RepoModule instance, StateRemote stateRemote) {
    // Static, so a caller already holding a StateRemote can reach the module method without a
    // factory instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStateRemote(stateRemote));
  }
}
