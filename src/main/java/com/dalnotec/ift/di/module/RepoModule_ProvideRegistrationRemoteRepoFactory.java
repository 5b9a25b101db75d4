/*
 * Binds IRegistrationRemoteRepo to RegistrationRemoteRepo by calling
 * RepoModule.provideRegistrationRemoteRepo with the instance from its provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.registration.IRegistrationRemoteRepo;
import com.dalnotec.ift.remote.repository.RegistrationRemoteRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRegistrationRemoteRepoFactory implements Factory<IRegistrationRemoteRepo> {
  private final RepoModule module;

  /**
   * get() asks it once per call, so the remote repo is only built when the interface is requested.
   */
  private final Provider<RegistrationRemoteRepo> remoteProvider;

  public RepoModule_ProvideRegistrationRemoteRepoFactory(RepoModule module, Provider<RegistrationRemoteRepo> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRegistrationRemoteRepo get() {
    // The provider is resolved first; any failure creating the remote surfaces before the module
    // method runs.
    return provideRegistrationRemoteRepo(module, remoteProvider.get());
  }

  public static RepoModule_ProvideRegistrationRemoteRepoFactory create(RepoModule module, Provider<RegistrationRemoteRepo> remoteProvider) {
    return new RepoModule_ProvideRegistrationRemoteRepoFactory(module, remoteProvider);
  }

  /**
   * Static form usable with a ready remote; checkNotNullFromProvides throws NullPointerException
   * on a null module result.
   */
  public static IRegistrationRemoteRepo provideRegistrationRemoteRepo(RepoModule instance, RegistrationRemoteRepo remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRemoteRepo(remote));
  }
}
