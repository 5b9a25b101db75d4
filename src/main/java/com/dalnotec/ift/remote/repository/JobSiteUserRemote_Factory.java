/*
 * Builds JobSiteUserRemote objects from a job-site API provider and a check-in state mapper
 * provider. The constructor keeps the providers without resolving them. On each get call both are
 * resolved, API first and then mapper, and passed to newInstance, which returns a new
 * JobSiteUserRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.mapper.ValidateCheckInStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only dependencies are the job-site API and the check-in state mapper; no service-channel API
 * is used.
 */
@SuppressWarnings("all")
public final class JobSiteUserRemote_Factory implements Factory<JobSiteUserRemote> {
  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<ValidateCheckInStateMapper> validateMapperProvider;

  public JobSiteUserRemote_Factory(Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<ValidateCheckInStateMapper> validateMapperProvider) {
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.validateMapperProvider = validateMapperProvider;
  }

  @Override
  public JobSiteUserRemote get() {
    // The providers are resolved left to right, so the job-site API is obtained before the
    // validate mapper.
    return newInstance(jobSiteApiProvider.get(), validateMapperProvider.get());
  }

  public static JobSiteUserRemote_Factory create(
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<ValidateCheckInStateMapper> validateMapperProvider) {
    return new JobSiteUserRemote_Factory(jobSiteApiProvider, validateMapperProvider);
  }

  public static JobSiteUserRemote newInstance(IRetrofitJSService jobSiteApi,
      ValidateCheckInStateMapper validateMapper) {
    return new JobSiteUserRemote(jobSiteApi, validateMapper);
  }
}
