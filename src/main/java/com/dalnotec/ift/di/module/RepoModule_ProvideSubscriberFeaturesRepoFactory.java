/*
 * Exposes SubscriberFeaturesRepo under ISubscriberFeaturesRepo by pulling it from repoProvider and
 * passing it to RepoModule.provideSubscriberFeaturesRepo, and returns that call's result only when
 * it is non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSubscriberFeaturesRepoFactory implements Factory<ISubscriberFeaturesRepo> {
  private final RepoModule module;

  private final Provider<SubscriberFeaturesRepo> repoProvider;

  public RepoModule_ProvideSubscriberFeaturesRepoFactory(RepoModule module, Provider<SubscriberFeaturesRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call delegates afresh, so sharing of the repo is controlled by repoProvider and the
   * module method.
   */
  @Override
  public ISubscriberFeaturesRepo get() {
    return provideSubscriberFeaturesRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideSubscriberFeaturesRepoFactory create(RepoModule module, Provider<SubscriberFeaturesRepo> repoProvider) {
    return new RepoModule_ProvideSubscriberFeaturesRepoFactory(module, repoProvider);
  }

  public static ISubscriberFeaturesRepo provideSubscriberFeaturesRepo(RepoModule instance, SubscriberFeaturesRepo repo) {
    // Static, so it can be called with a module and a repo without building a factory; a null
    // return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriberFeaturesRepo(repo));
  }
}
