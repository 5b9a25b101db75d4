/*
 * Factory for IGlobalFieldRemote from the issuelist data package. A GlobalFieldRemote taken from
 * remoteProvider is handed to RepoModule.provideGlobalFieldRemote, and that call's result is
 * returned once confirmed non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IGlobalFieldRemote;
import com.dalnotec.ift.remote.repository.GlobalFieldRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGlobalFieldRemoteFactory implements Factory<IGlobalFieldRemote> {
  private final RepoModule module;

  private final Provider<GlobalFieldRemote> remoteProvider;

  public RepoModule_ProvideGlobalFieldRemoteFactory(RepoModule module, Provider<GlobalFieldRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IGlobalFieldRemote get() {
    // The provider is called before the module. A failure while constructing GlobalFieldRemote
    // therefore propagates out of get before RepoModule is touched.
    return provideGlobalFieldRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideGlobalFieldRemoteFactory create(RepoModule module, Provider<GlobalFieldRemote> remoteProvider) {
    return new RepoModule_ProvideGlobalFieldRemoteFactory(module, remoteProvider);
  }

  public static IGlobalFieldRemote provideGlobalFieldRemote(RepoModule instance, GlobalFieldRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalFieldRemote(remote));
  }
}
