/*
 * A Dagger Factory that builds AssetDataSourceImpl from three dependencies: an ScApi, a JobSiteApi
 * and an AssetMapper, each held as its own Provider. get resolves all three and passes them to
 * newInstance. create only wraps the providers, and newInstance is the direct constructor path
 * used when the dependencies are already resolved.
 */
package com.dalnotec.ift.datasource.asset;

import com.dalnotec.ift.datasource.asset.mapper.AssetMapper;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AssetDataSourceImpl}.
 *
 */
public final class AssetDataSourceImpl_Factory implements Factory<AssetDataSourceImpl> {
  private final Provider<ScApi> serviceChannelApiProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  private final Provider<AssetMapper> mapperProvider;

  public AssetDataSourceImpl_Factory(Provider<ScApi> serviceChannelApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider, Provider<AssetMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AssetDataSourceImpl get() {
    // The providers are queried in constructor order on every call, and a new AssetDataSourceImpl
    // is built each time. Whether the same ScApi, JobSiteApi or mapper comes back across calls
    // depends on the providers.
    return newInstance(serviceChannelApiProvider.get(), jobSiteApiProvider.get(), mapperProvider.get());
  }

  public static AssetDataSourceImpl_Factory create(Provider<ScApi> serviceChannelApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider, Provider<AssetMapper> mapperProvider) {
    return new AssetDataSourceImpl_Factory(serviceChannelApiProvider, jobSiteApiProvider, mapperProvider);
  }

  /**
   * This fixes the argument order, ScApi, then JobSiteApi, then AssetMapper, matching the
   * AssetDataSourceImpl constructor. Swapping the two API parameters in the call would not
   * compile, because their types differ.
   */
  public static AssetDataSourceImpl newInstance(ScApi serviceChannelApi, JobSiteApi jobSiteApi,
      AssetMapper mapper) {
    return new AssetDataSourceImpl(serviceChannelApi, jobSiteApi, mapper);
  }
}
