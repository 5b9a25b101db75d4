/*
 * Provides ILocationServicesRepo by handing a LocationServicesRepo from its provider to
 * RepoModule.provideLocationServicesRepo. The module and provider are fixed at construction, and
 * no other state is kept.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocationServicesRepoFactory implements Factory<ILocationServicesRepo> {
  private final RepoModule module;

  private final Provider<LocationServicesRepo> repoProvider;

  public RepoModule_ProvideLocationServicesRepoFactory(RepoModule module, Provider<LocationServicesRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves the provider and invokes the module on every call. Reuse of a single repo depends on
   * that provider's scope, not on this code.
   */
  @Override
  public ILocationServicesRepo get() {
    return provideLocationServicesRepo(module, repoProvider.get());
  }

  /**
   * Static path that matches the constructor.
   */
  public static RepoModule_ProvideLocationServicesRepoFactory create(RepoModule module, Provider<LocationServicesRepo> repoProvider) {
    return new RepoModule_ProvideLocationServicesRepoFactory(module, repoProvider);
  }

  /**
   * checkNotNullFromProvides converts a null module result into NullPointerException.
   */
  public static ILocationServicesRepo provideLocationServicesRepo(RepoModule instance, LocationServicesRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationServicesRepo(repo));
  }
}
