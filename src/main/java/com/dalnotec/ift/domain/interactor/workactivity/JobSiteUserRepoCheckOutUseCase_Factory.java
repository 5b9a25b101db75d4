/*
 * Supplies JobSiteUserRepoCheckOutUseCase objects to Dagger from a single job-site user repository
 * provider. create() stores the provider, and get() resolves it and delegates to newInstance for
 * construction.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSiteUserRepoCheckOutUseCase_Factory implements Factory<JobSiteUserRepoCheckOutUseCase> {
  private final Provider<IJobSiteUserRepo> jobSiteUserRepoProvider;

  public JobSiteUserRepoCheckOutUseCase_Factory(
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider) {
    this.jobSiteUserRepoProvider = jobSiteUserRepoProvider;
  }

  @Override
  public JobSiteUserRepoCheckOutUseCase get() {
    // Nothing is cached, so each call yields a distinct use case built around whatever repository
    // the provider returns at that moment.
    return newInstance(jobSiteUserRepoProvider.get());
  }

  public static JobSiteUserRepoCheckOutUseCase_Factory create(
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider) {
    return new JobSiteUserRepoCheckOutUseCase_Factory(jobSiteUserRepoProvider);
  }

  public static JobSiteUserRepoCheckOutUseCase newInstance(IJobSiteUserRepo jobSiteUserRepo) {
    return new JobSiteUserRepoCheckOutUseCase(jobSiteUserRepo);
  }
}
