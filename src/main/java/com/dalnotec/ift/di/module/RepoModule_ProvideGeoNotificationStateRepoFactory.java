/*
 * Produces the cache interface IGeoNotificationStateCache. get draws a
 * GeoNotificationStateCacheRepo from repoProvider, passes it to
 * RepoModule.provideGeoNotificationStateRepo, and returns the result after a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGeoNotificationStateRepoFactory implements Factory<IGeoNotificationStateCache> {
  private final RepoModule module;

  /**
   * Supplies the cache-layer GeoNotificationStateCacheRepo, not the domain
   * GeoNotificationStateRepo that RepoModule_ProvideGeoNotificationRepoFactory binds. Swapping the
   * two would bind the wrong layer.
   */
  private final Provider<GeoNotificationStateCacheRepo> repoProvider;

  public RepoModule_ProvideGeoNotificationStateRepoFactory(RepoModule module, Provider<GeoNotificationStateCacheRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IGeoNotificationStateCache get() {
    return provideGeoNotificationStateRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideGeoNotificationStateRepoFactory create(RepoModule module, Provider<GeoNotificationStateCacheRepo> repoProvider) {
    return new RepoModule_ProvideGeoNotificationStateRepoFactory(module, repoProvider);
  }

  public static IGeoNotificationStateCache provideGeoNotificationStateRepo(RepoModule instance, GeoNotificationStateCacheRepo repo) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoNotificationStateRepo(repo));
  }
}
