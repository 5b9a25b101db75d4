/*
 * Lets Dagger inject IGeoMonitorRepo. A GeoMonitorRepo drawn from repoProvider goes through
 * RepoModule.provideGeoMonitorRepo, and the non-null result is returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGeoMonitorRepoFactory implements Factory<IGeoMonitorRepo> {
  private final RepoModule module;

  private final Provider<GeoMonitorRepo> repoProvider;

  public RepoModule_ProvideGeoMonitorRepoFactory(RepoModule module, Provider<GeoMonitorRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IGeoMonitorRepo get() {
    // The module and provider fields are final and set once in the constructor. Every get on one
    // factory therefore uses the same module instance and provider.
    return provideGeoMonitorRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideGeoMonitorRepoFactory create(RepoModule module, Provider<GeoMonitorRepo> repoProvider) {
    return new RepoModule_ProvideGeoMonitorRepoFactory(module, repoProvider);
  }

  public static IGeoMonitorRepo provideGeoMonitorRepo(RepoModule instance, GeoMonitorRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoMonitorRepo(repo));
  }
}
