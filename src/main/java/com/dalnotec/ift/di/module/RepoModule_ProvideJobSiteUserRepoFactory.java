/*
 * Provides IJobSiteUserRepo by passing a JobSiteUserRepo from its provider to
 * RepoModule.provideJobSiteUserRepo and returning the result only if it is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.user.JobSiteUserRepo;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideJobSiteUserRepoFactory implements Factory<IJobSiteUserRepo> {
  private final RepoModule module;

  /**
   * This provider supplies the concrete user repository and is called on each get().
   */
  private final Provider<JobSiteUserRepo> repoProvider;

  public RepoModule_ProvideJobSiteUserRepoFactory(
      RepoModule module, Provider<JobSiteUserRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IJobSiteUserRepo get() {
    // No result is stored, so every call repeats both the lookup and the module call before the
    // null check.
    return Preconditions.checkNotNullFromProvides(
        module.provideJobSiteUserRepo(repoProvider.get()));
  }

  public static RepoModule_ProvideJobSiteUserRepoFactory create(
      RepoModule module, Provider<JobSiteUserRepo> repoProvider) {
    // The factory method just stores the two arguments.
    return new RepoModule_ProvideJobSiteUserRepoFactory(module, repoProvider);
  }

  /** Proxies {@link RepoModule#provideJobSiteUserRepo(JobSiteUserRepo)}. */
  public static IJobSiteUserRepo provideJobSiteUserRepo(
      RepoModule instance, JobSiteUserRepo repo) {
    // This method behaves the same as get() but takes the repository as an argument.
    return Preconditions.checkNotNullFromProvides(instance.provideJobSiteUserRepo(repo));
  }
}
