/*
 * Builds WorkOrderActivityDataSourceImpl objects for Dagger from four providers: an ScApi, a
 * CtApi, a WorkOrderActivityMapper and a JobSiteApi. create() only stores the providers, and each
 * get() resolves all four and passes them to newInstance(), so every call yields a new data
 * source.
 */
package com.dalnotec.ift.datasource.workorder.activity;

import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderActivityDataSourceImpl_Factory implements Factory<WorkOrderActivityDataSourceImpl> {
  /**
   * Providers are held instead of instances so that nothing is resolved before get() runs.
   */
  private final Provider<ScApi> retrofitScServiceProvider;

  private final Provider<CtApi> retrofitCtServiceProvider;

  private final Provider<WorkOrderActivityMapper> activityMapperProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  public WorkOrderActivityDataSourceImpl_Factory(Provider<ScApi> retrofitScServiceProvider, Provider<CtApi> retrofitCtServiceProvider, Provider<WorkOrderActivityMapper> activityMapperProvider, Provider<JobSiteApi> jobSiteApiProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
    this.retrofitCtServiceProvider = retrofitCtServiceProvider;
    this.activityMapperProvider = activityMapperProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
  }

  @Override
  public WorkOrderActivityDataSourceImpl get() {
    // The JobSiteApi is passed last, after the mapper, which matches the parameter order of
    // newInstance() and of the data source constructor.
    return newInstance(retrofitScServiceProvider.get(), retrofitCtServiceProvider.get(), activityMapperProvider.get(), jobSiteApiProvider.get());
  }

  public static WorkOrderActivityDataSourceImpl_Factory create(Provider<ScApi> retrofitScServiceProvider, Provider<CtApi> retrofitCtServiceProvider, Provider<WorkOrderActivityMapper> activityMapperProvider, Provider<JobSiteApi> jobSiteApiProvider) {
    return new WorkOrderActivityDataSourceImpl_Factory(retrofitScServiceProvider, retrofitCtServiceProvider, activityMapperProvider, jobSiteApiProvider);
  }

  /**
   * Constructs directly from resolved values; it does no provider lookup and adds no null checks.
   */
  public static WorkOrderActivityDataSourceImpl newInstance(ScApi retrofitScService, CtApi retrofitCtService, WorkOrderActivityMapper activityMapper, JobSiteApi jobSiteApi) {
    return new WorkOrderActivityDataSourceImpl(retrofitScService, retrofitCtService, activityMapper, jobSiteApi);
  }
}
