/*
 * Dagger factory that builds AssetTasksDataSourceImpl from a ScApi and a JobSiteApi. The two
 * providers are stored at construction and queried on each get. So every call produces a new data
 * source with whatever instances the providers hand out at that moment; newInstance lets callers
 * pass the APIs directly.
 */
package com.dalnotec.ift.datasource.assettask;

import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetTasksDataSourceImpl_Factory implements Factory<AssetTasksDataSourceImpl> {
  private final Provider<ScApi> retrofitScServiceProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  public AssetTasksDataSourceImpl_Factory(Provider<ScApi> retrofitScServiceProvider, Provider<JobSiteApi> jobSiteApiProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
  }

  @Override
  public AssetTasksDataSourceImpl get() {
    // Providers are read in constructor-argument order, ScApi first.
    return newInstance(retrofitScServiceProvider.get(), jobSiteApiProvider.get());
  }

  public static AssetTasksDataSourceImpl_Factory create(Provider<ScApi> retrofitScServiceProvider, Provider<JobSiteApi> jobSiteApiProvider) {
    return new AssetTasksDataSourceImpl_Factory(retrofitScServiceProvider, jobSiteApiProvider);
  }

  public static AssetTasksDataSourceImpl newInstance(ScApi retrofitScService, JobSiteApi jobSiteApi) {
    return new AssetTasksDataSourceImpl(retrofitScService, jobSiteApi);
  }
}
