/*
 * Builds AnalyticsUseCase objects for the Dagger graph. The factory holds only a provider of the
 * analytics repository, and each get() call takes a repository from it and passes it to
 * newInstance.
 */
package com.dalnotec.ift.domain.interactor.analytics;

import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUseCase_Factory implements Factory<AnalyticsUseCase> {
  private final Provider<IAnalyticsRepo> repoProvider;

  public AnalyticsUseCase_Factory(Provider<IAnalyticsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // The repository is fetched on every call. Whether separate use cases share one repository
    // therefore depends on how repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static AnalyticsUseCase_Factory create(Provider<IAnalyticsRepo> repoProvider) {
    return new AnalyticsUseCase_Factory(repoProvider);
  }

  public static AnalyticsUseCase newInstance(IAnalyticsRepo repo) {
    return new AnalyticsUseCase(repo);
  }
}
