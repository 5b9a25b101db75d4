/*
 * Builds an ILocationRepo from an SCAnalytics object. The SCAnalytics comes from the stored
 * provider and is passed to RepoModule.provideLocationRepo, which returns the repo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.domain.repository.ILocationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocationRepoFactory implements Factory<ILocationRepo> {
  private final RepoModule module;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  public RepoModule_ProvideLocationRepoFactory(RepoModule module, Provider<SCAnalytics> scAnalyticsProvider) {
    this.module = module;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  /**
   * Unlike most of these factories, the input here is an SCAnalytics instance, resolved fresh on
   * each call.
   */
  @Override
  public ILocationRepo get() {
    return provideLocationRepo(module, scAnalyticsProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static RepoModule_ProvideLocationRepoFactory create(RepoModule module, Provider<SCAnalytics> scAnalyticsProvider) {
    return new RepoModule_ProvideLocationRepoFactory(module, scAnalyticsProvider);
  }

  /**
   * A null return from the module raises NullPointerException.
   */
  public static ILocationRepo provideLocationRepo(RepoModule instance, SCAnalytics scAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepo(scAnalytics));
  }
}
