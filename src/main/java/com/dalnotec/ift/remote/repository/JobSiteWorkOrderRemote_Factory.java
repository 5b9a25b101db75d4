/*
 * Builds JobSiteWorkOrderRemote objects from a job-site API provider and an assigned work-order-id
 * mapper provider. The providers are only stored at construction time. Each get call resolves
 * both, the API before the mapper, and passes them to newInstance, so every call produces a new
 * JobSiteWorkOrderRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.mapper.AssignedWoIdsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JobSiteWorkOrderRemote_Factory implements Factory<JobSiteWorkOrderRemote> {
  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<AssignedWoIdsMapper> assignedWoIdsMapperProvider;

  public JobSiteWorkOrderRemote_Factory(Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<AssignedWoIdsMapper> assignedWoIdsMapperProvider) {
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.assignedWoIdsMapperProvider = assignedWoIdsMapperProvider;
  }

  @Override
  public JobSiteWorkOrderRemote get() {
    // Neither provider is resolved until this call, so building the factory has no side effects on
    // the API or the mapper.
    return newInstance(jobSiteApiProvider.get(), assignedWoIdsMapperProvider.get());
  }

  public static JobSiteWorkOrderRemote_Factory create(
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<AssignedWoIdsMapper> assignedWoIdsMapperProvider) {
    return new JobSiteWorkOrderRemote_Factory(jobSiteApiProvider, assignedWoIdsMapperProvider);
  }

  public static JobSiteWorkOrderRemote newInstance(IRetrofitJSService jobSiteApi,
      AssignedWoIdsMapper assignedWoIdsMapper) {
    return new JobSiteWorkOrderRemote(jobSiteApi, assignedWoIdsMapper);
  }
}
