/*
 * Supplies GetJobSiteValidateCheckInUseCase objects to Dagger from three providers: a scheduler, a
 * job-site user repository and a work activity repository. create() only wraps the providers, and
 * get() resolves them on demand. newInstance() is the single place that calls the use case
 * constructor, so the injected path and any direct caller build it the same way.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobSiteValidateCheckInUseCase_Factory implements Factory<GetJobSiteValidateCheckInUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IJobSiteUserRepo> jobSiteUserRepoProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public GetJobSiteValidateCheckInUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.jobSiteUserRepoProvider = jobSiteUserRepoProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public GetJobSiteValidateCheckInUseCase get() {
    // The three providers are queried in field order on every call, and a new use case is built
    // each time, since this factory caches no instance.
    return newInstance(schedulerProvider.get(), jobSiteUserRepoProvider.get(), workActivityRepoProvider.get());
  }

  public static GetJobSiteValidateCheckInUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IJobSiteUserRepo> jobSiteUserRepoProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new GetJobSiteValidateCheckInUseCase_Factory(schedulerProvider, jobSiteUserRepoProvider, workActivityRepoProvider);
  }

  public static GetJobSiteValidateCheckInUseCase newInstance(
      ISchedulerProvider schedulerProvider, IJobSiteUserRepo jobSiteUserRepo,
      IWorkActivityRepo workActivityRepo) {
    return new GetJobSiteValidateCheckInUseCase(schedulerProvider, jobSiteUserRepo, workActivityRepo);
  }
}
