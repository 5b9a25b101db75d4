/*
 * Supplies JobSiteUserRepoCheckInUseCase objects to Dagger. Its only dependency is the job-site
 * user repository, resolved from one provider each time get() runs and passed to newInstance.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSiteUserRepoCheckInUseCase_Factory implements Factory<JobSiteUserRepoCheckInUseCase> {
  private final Provider<IJobSiteUserRepo> jobSiteUserRepoProvider;

  public JobSiteUserRepoCheckInUseCase_Factory(
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider) {
    this.jobSiteUserRepoProvider = jobSiteUserRepoProvider;
  }

  @Override
  public JobSiteUserRepoCheckInUseCase get() {
    // Every call asks the provider again and builds a fresh use case, so whether two use cases
    // share a repository depends on what the provider returns.
    return newInstance(jobSiteUserRepoProvider.get());
  }

  public static JobSiteUserRepoCheckInUseCase_Factory create(
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider) {
    return new JobSiteUserRepoCheckInUseCase_Factory(jobSiteUserRepoProvider);
  }

  public static JobSiteUserRepoCheckInUseCase newInstance(IJobSiteUserRepo jobSiteUserRepo) {
    return new JobSiteUserRepoCheckInUseCase(jobSiteUserRepo);
  }
}
