/*
 * Turns RepoModule.provideCategoryRemote into a Dagger Factory for ICategoryRemote. It binds the
 * remote-data interface to whatever the module returns for a CategoryRemote obtained from the
 * stored provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.remote.repository.CategoryRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCategoryRemoteFactory implements Factory<ICategoryRemote> {
  private final RepoModule module;

  private final Provider<CategoryRemote> remoteProvider;

  public RepoModule_ProvideCategoryRemoteFactory(RepoModule module, Provider<CategoryRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ICategoryRemote get() {
    // The factory holds no instance, and each call goes to remoteProvider. Whether callers share
    // one CategoryRemote is therefore decided by that provider and the module, not here.
    return provideCategoryRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideCategoryRemoteFactory create(RepoModule module, Provider<CategoryRemote> remoteProvider) {
    return new RepoModule_ProvideCategoryRemoteFactory(module, remoteProvider);
  }

  public static ICategoryRemote provideCategoryRemote(RepoModule instance, CategoryRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRemote(remote));
  }
}
