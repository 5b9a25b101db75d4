/*
 * Dagger factory that assembles AttachmentDataSourceImpl from four service clients and an
 * AttachmentMapper. create wraps the five providers in a new factory. Each get pulls one value
 * from every provider and forwards them through newInstance, which can also be called directly
 * when the dependencies are already at hand. Nothing is cached here, so whether the clients are
 * shared depends on how the providers are scoped.
 */
package com.dalnotec.ift.datasource.attachment;

import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentDataSourceImpl_Factory implements Factory<AttachmentDataSourceImpl> {
  private final Provider<ScApi> serviceChannelApiProvider;

  private final Provider<CtApi> contractorToolsApiProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  private final Provider<IRetrofitAmazonService> amazonApiProvider;

  /**
   * Supplies the AttachmentMapper, passed as the last constructor argument of the data source.
   */
  private final Provider<AttachmentMapper> mapperProvider;

  public AttachmentDataSourceImpl_Factory(Provider<ScApi> serviceChannelApiProvider, Provider<CtApi> contractorToolsApiProvider, Provider<JobSiteApi> jobSiteApiProvider, Provider<IRetrofitAmazonService> amazonApiProvider, Provider<AttachmentMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.amazonApiProvider = amazonApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AttachmentDataSourceImpl get() {
    // Calls all five providers in parameter order on every get; if any provider throws, no data
    // source is built.
    return newInstance(serviceChannelApiProvider.get(), contractorToolsApiProvider.get(), jobSiteApiProvider.get(), amazonApiProvider.get(), mapperProvider.get());
  }

  public static AttachmentDataSourceImpl_Factory create(Provider<ScApi> serviceChannelApiProvider, Provider<CtApi> contractorToolsApiProvider, Provider<JobSiteApi> jobSiteApiProvider, Provider<IRetrofitAmazonService> amazonApiProvider, Provider<AttachmentMapper> mapperProvider) {
    return new AttachmentDataSourceImpl_Factory(serviceChannelApiProvider, contractorToolsApiProvider, jobSiteApiProvider, amazonApiProvider, mapperProvider);
  }

  public static AttachmentDataSourceImpl newInstance(ScApi serviceChannelApi, CtApi contractorToolsApi, JobSiteApi jobSiteApi, IRetrofitAmazonService amazonApi, AttachmentMapper mapper) {
    return new AttachmentDataSourceImpl(serviceChannelApi, contractorToolsApi, jobSiteApi, amazonApi, mapper);
  }
}
