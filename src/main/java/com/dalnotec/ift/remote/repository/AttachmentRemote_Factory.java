/*
 * Builds AttachmentRemote objects from four providers: the service-channel API, the Amazon API,
 * the attachment mapper and the JS API. The providers are only stored at construction time. Each
 * get call resolves all four of them and passes the values on to newInstance, which creates a new
 * AttachmentRemote every time.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.AttachmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AttachmentRemote_Factory implements Factory<AttachmentRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitAmazonService> amazonApiProvider;

  private final Provider<AttachmentMapper> mapperProvider;

  private final Provider<IRetrofitJSService> jsApiProvider;

  public AttachmentRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitAmazonService> amazonApiProvider, Provider<AttachmentMapper> mapperProvider,
      Provider<IRetrofitJSService> jsApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.amazonApiProvider = amazonApiProvider;
    this.mapperProvider = mapperProvider;
    this.jsApiProvider = jsApiProvider;
  }

  @Override
  public AttachmentRemote get() {
    // The argument order follows AttachmentRemote's constructor, so the JS API comes last, after
    // the mapper, even though it is also a service API.
    return newInstance(serviceChannelApiProvider.get(), amazonApiProvider.get(), mapperProvider.get(), jsApiProvider.get());
  }

  public static AttachmentRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitAmazonService> amazonApiProvider,
      Provider<AttachmentMapper> mapperProvider, Provider<IRetrofitJSService> jsApiProvider) {
    return new AttachmentRemote_Factory(serviceChannelApiProvider, amazonApiProvider, mapperProvider, jsApiProvider);
  }

  /**
   * Takes the dependencies already resolved, so callers that hold them can skip the providers.
   */
  public static AttachmentRemote newInstance(IRetrofitSCService serviceChannelApi,
      IRetrofitAmazonService amazonApi, AttachmentMapper mapper, IRetrofitJSService jsApi) {
    return new AttachmentRemote(serviceChannelApi, amazonApi, mapper, jsApi);
  }
}
