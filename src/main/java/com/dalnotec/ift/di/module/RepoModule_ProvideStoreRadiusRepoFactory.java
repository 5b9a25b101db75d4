/*
 * Builds the IStoreRadiusRepo binding: get asks repoProvider for a StoreRadiusRepo and returns
 * whatever RepoModule.provideStoreRadiusRepo makes of it, provided that result is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideStoreRadiusRepoFactory implements Factory<IStoreRadiusRepo> {
  private final RepoModule module;

  private final Provider<StoreRadiusRepo> repoProvider;

  public RepoModule_ProvideStoreRadiusRepoFactory(RepoModule module, Provider<StoreRadiusRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached here, so each call repeats the provider lookup and the module call.
   */
  @Override
  public IStoreRadiusRepo get() {
    return provideStoreRadiusRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideStoreRadiusRepoFactory create(RepoModule module, Provider<StoreRadiusRepo> repoProvider) {
    return new RepoModule_ProvideStoreRadiusRepoFactory(module, repoProvider);
  }

  public static IStoreRadiusRepo provideStoreRadiusRepo(RepoModule instance, StoreRadiusRepo repo) {
    // Static entry point that takes an already resolved repo; a null module return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRadiusRepo(repo));
  }
}
