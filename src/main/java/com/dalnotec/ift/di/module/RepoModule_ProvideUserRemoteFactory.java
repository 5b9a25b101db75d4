/*
 * Supplies the IUserRemote binding for Dagger. It passes a UserRemote, obtained from its provider,
 * to RepoModule.provideUserRemote and hands back the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.user.IUserRemote;
import com.dalnotec.ift.remote.repository.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideUserRemoteFactory implements Factory<IUserRemote> {
  private final RepoModule module;

  private final Provider<UserRemote> remoteProvider;

  public RepoModule_ProvideUserRemoteFactory(RepoModule module, Provider<UserRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Fetches a UserRemote only now, not at construction, so each call asks the provider and the
   * module again; nothing is cached here.
   */
  @Override
  public IUserRemote get() {
    return provideUserRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideUserRemoteFactory create(RepoModule module, Provider<UserRemote> remoteProvider) {
    return new RepoModule_ProvideUserRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static IUserRemote provideUserRemote(RepoModule instance, UserRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemote(remote));
  }
}
