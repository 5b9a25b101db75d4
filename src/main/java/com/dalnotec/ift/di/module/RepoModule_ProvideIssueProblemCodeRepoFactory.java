/*
 * Provides IIssueProblemCodeRepo by feeding an IssueProblemCodeRepo from its provider into
 * RepoModule.provideIssueProblemCodeRepo and rejecting a null return.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemCodeRepoFactory
    implements Factory<IIssueProblemCodeRepo> {
  private final RepoModule module;

  /**
   * Every get() asks this provider for an IssueProblemCodeRepo, so any reuse of instances is
   * decided by the provider, not here.
   */
  private final Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider;

  public RepoModule_ProvideIssueProblemCodeRepoFactory(
      RepoModule module, Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider) {
    this.module = module;
    this.issueProblemCodeRepoProvider = issueProblemCodeRepoProvider;
  }

  @Override
  public IIssueProblemCodeRepo get() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideIssueProblemCodeRepo(issueProblemCodeRepoProvider.get()));
  }

  public static RepoModule_ProvideIssueProblemCodeRepoFactory create(
      RepoModule module, Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider) {
    // This keeps the references only, so it is safe to call before the dependencies can be
    // resolved.
    return new RepoModule_ProvideIssueProblemCodeRepoFactory(module, issueProblemCodeRepoProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemCodeRepo(IssueProblemCodeRepo)}. */
  public static IIssueProblemCodeRepo provideIssueProblemCodeRepo(
      RepoModule instance, IssueProblemCodeRepo issueProblemCodeRepo) {
    // Same module call and null check as get(), but with the repository passed in rather than
    // looked up.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemCodeRepo(issueProblemCodeRepo));
  }
}
