/*
 * Backs the ILocationInventoryRepo binding with whatever RepoModule.provideLocationInventoryRepo
 * returns for a LocationInventoryRepo. That argument is pulled from the injected provider. No
 * state exists besides the two constructor arguments.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo;
import com.dalnotec.inventory.repository.ILocationInventoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocationInventoryRepoFactory implements Factory<ILocationInventoryRepo> {
  private final RepoModule module;

  private final Provider<LocationInventoryRepo> repoProvider;

  public RepoModule_ProvideLocationInventoryRepoFactory(RepoModule module, Provider<LocationInventoryRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is queried on each call. Its result is passed directly to the module without any
   * caching here.
   */
  @Override
  public ILocationInventoryRepo get() {
    return provideLocationInventoryRepo(module, repoProvider.get());
  }

  /**
   * Equivalent to new with the same arguments.
   */
  public static RepoModule_ProvideLocationInventoryRepoFactory create(RepoModule module, Provider<LocationInventoryRepo> repoProvider) {
    return new RepoModule_ProvideLocationInventoryRepoFactory(module, repoProvider);
  }

  /**
   * Guards the module's return value against null with a NullPointerException.
   */
  public static ILocationInventoryRepo provideLocationInventoryRepo(RepoModule instance, LocationInventoryRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInventoryRepo(repo));
  }
}
