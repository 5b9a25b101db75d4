/*
 * Binds IGeoNotificationStateRepo for Dagger through RepoModule.provideGeoNotificationRepo. get
 * takes a GeoNotificationStateRepo from repoProvider and returns the module's null-checked result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo;
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGeoNotificationRepoFactory implements Factory<IGeoNotificationStateRepo> {
  private final RepoModule module;

  /**
   * Supplies the data-layer GeoNotificationStateRepo.
   * RepoModule_ProvideGeoNotificationStateRepoFactory, in the same package, separately supplies
   * the cache-side IGeoNotificationStateCache.
   */
  private final Provider<GeoNotificationStateRepo> repoProvider;

  public RepoModule_ProvideGeoNotificationRepoFactory(RepoModule module, Provider<GeoNotificationStateRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IGeoNotificationStateRepo get() {
    return provideGeoNotificationRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideGeoNotificationRepoFactory create(RepoModule module, Provider<GeoNotificationStateRepo> repoProvider) {
    return new RepoModule_ProvideGeoNotificationRepoFactory(module, repoProvider);
  }

  public static IGeoNotificationStateRepo provideGeoNotificationRepo(RepoModule instance, GeoNotificationStateRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoNotificationRepo(repo));
  }
}
