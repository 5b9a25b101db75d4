/*
 * Supplies the domain IFeatureRepo by passing a FeatureRepo from repoProvider into
 * RepoModule.provideFeatureRepo. The factory keeps no result between calls.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.feature.FeatureRepo;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideFeatureRepoFactory implements Factory<IFeatureRepo> {
  private final RepoModule module;

  private final Provider<FeatureRepo> repoProvider;

  public RepoModule_ProvideFeatureRepoFactory(RepoModule module, Provider<FeatureRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IFeatureRepo get() {
    return provideFeatureRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideFeatureRepoFactory create(RepoModule module, Provider<FeatureRepo> repoProvider) {
    return new RepoModule_ProvideFeatureRepoFactory(module, repoProvider);
  }

  /**
   * Can be used directly with an existing RepoModule and FeatureRepo. It performs the same module
   * call and null check that get uses.
   */
  public static IFeatureRepo provideFeatureRepo(RepoModule instance, FeatureRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureRepo(repo));
  }
}
