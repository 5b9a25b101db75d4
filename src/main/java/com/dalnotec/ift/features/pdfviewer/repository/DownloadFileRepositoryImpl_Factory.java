/*
 * Builds DownloadFileRepositoryImpl objects from an attachment cache and an SCUnauthorizedApi,
 * both taken from providers stored at construction. get reads each provider once, the cache first,
 * and passes the pair to newInstance, which calls the constructor in that order. Nothing is cached
 * here, so each get yields a new repository.
 */
package com.dalnotec.ift.features.pdfviewer.repository;

import com.dalnotec.datacenter.api.SCUnauthorizedApi;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of DownloadFileRepositoryImpl.
 */
public final class DownloadFileRepositoryImpl_Factory implements Factory<DownloadFileRepositoryImpl> {
  private final Provider<IAttachmentCache> cacheProvider;

  private final Provider<SCUnauthorizedApi> sCUnauthorizedApiProvider;

  public DownloadFileRepositoryImpl_Factory(Provider<IAttachmentCache> cacheProvider,
      Provider<SCUnauthorizedApi> sCUnauthorizedApiProvider) {
    this.cacheProvider = cacheProvider;
    this.sCUnauthorizedApiProvider = sCUnauthorizedApiProvider;
  }

  @Override
  public DownloadFileRepositoryImpl get() {
    return newInstance(cacheProvider.get(), sCUnauthorizedApiProvider.get());
  }

  public static DownloadFileRepositoryImpl_Factory create(Provider<IAttachmentCache> cacheProvider,
      Provider<SCUnauthorizedApi> sCUnauthorizedApiProvider) {
    return new DownloadFileRepositoryImpl_Factory(cacheProvider, sCUnauthorizedApiProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies, keeping the same
   * cache-then-api order.
   */
  public static DownloadFileRepositoryImpl newInstance(IAttachmentCache cache, SCUnauthorizedApi sCUnauthorizedApi) {
    return new DownloadFileRepositoryImpl(cache, sCUnauthorizedApi);
  }
}
