/*
 * Exposes AnalyticsRepo as IAnalyticsRepo. get() pulls the concrete repository from repoProvider
 * and passes it through RepoModule.provideAnalyticsRepo.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAnalyticsRepoFactory implements Factory<IAnalyticsRepo> {
  private final RepoModule module;

  private final Provider<AnalyticsRepo> repoProvider;

  public RepoModule_ProvideAnalyticsRepoFactory(RepoModule module, Provider<AnalyticsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IAnalyticsRepo get() {
    // repoProvider is asked on every call, and this class stores no result.
    return provideAnalyticsRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideAnalyticsRepoFactory create(RepoModule module, Provider<AnalyticsRepo> repoProvider) {
    return new RepoModule_ProvideAnalyticsRepoFactory(module, repoProvider);
  }

  public static IAnalyticsRepo provideAnalyticsRepo(RepoModule instance, AnalyticsRepo repo) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepo(repo));
  }
}
