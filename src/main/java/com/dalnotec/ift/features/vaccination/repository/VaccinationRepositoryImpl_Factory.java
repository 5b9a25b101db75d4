/*
 * Builds VaccinationRepositoryImpl from nine Providers: a Context, a media store helper,
 * CToolsApi, the certificates data store, three data mappers, a Gson instance and an attachment
 * cache. The constructor and create only keep the Providers. get resolves each one at call time,
 * in field order, and passes the results to newInstance, which runs the repository constructor.
 * The class implements Factory, so the graph can obtain a repository without extra arguments.
 */
package com.dalnotec.ift.features.vaccination.repository;

import android.content.Context;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStore;
import com.dalnotec.ift.features.vaccination.repository.mapper.FileDataMapper;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationCertificatesDataMapper;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of VaccinationRepositoryImpl.
 */
public final class VaccinationRepositoryImpl_Factory implements Factory<VaccinationRepositoryImpl> {
  /**
   * Like every field here, the Context is resolved anew on each get, so the repository receives
   * whatever Context the graph binds at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IMediaStoreProviderImpl> mediaStoreProviderProvider;

  private final Provider<CToolsApi> apiProvider;

  private final Provider<VaccinationCertificatesDataStore> vaccinationCertificatesDataStoreProvider;

  private final Provider<VaccinationCertificatesDataMapper> vaccinationCertificatesDataMapperProvider;

  /**
   * VaccinationRecordDataMapper_Factory also takes a FileDataMapper Provider. The repository and
   * the record mapper may therefore hold the same FileDataMapper or separate ones, depending on
   * what the Providers return.
   */
  private final Provider<FileDataMapper> fileDataMapperProvider;

  /**
   * Gson is taken from the graph rather than created here, so any adapters registered on the bound
   * instance apply inside the repository.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IAttachmentCache> attachmentCacheProvider;

  private final Provider<VaccinationRecordDataMapper> vaccinationRecordDataMapperProvider;

  /**
   * Stores the nine Providers only; no network, storage or cache object is touched until get runs.
   */
  public VaccinationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<IMediaStoreProviderImpl> mediaStoreProviderProvider,
      Provider<CToolsApi> apiProvider,
      Provider<VaccinationCertificatesDataStore> vaccinationCertificatesDataStoreProvider,
      Provider<VaccinationCertificatesDataMapper> vaccinationCertificatesDataMapperProvider,
      Provider<FileDataMapper> fileDataMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<IAttachmentCache> attachmentCacheProvider,
      Provider<VaccinationRecordDataMapper> vaccinationRecordDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.mediaStoreProviderProvider = mediaStoreProviderProvider;
    this.apiProvider = apiProvider;
    this.vaccinationCertificatesDataStoreProvider = vaccinationCertificatesDataStoreProvider;
    this.vaccinationCertificatesDataMapperProvider = vaccinationCertificatesDataMapperProvider;
    this.fileDataMapperProvider = fileDataMapperProvider;
    this.gsonProvider = gsonProvider;
    this.attachmentCacheProvider = attachmentCacheProvider;
    this.vaccinationRecordDataMapperProvider = vaccinationRecordDataMapperProvider;
  }

  @Override
  public VaccinationRepositoryImpl get() {
    // Each call resolves all nine Providers and constructs a new repository. If one Provider
    // throws, no repository is built and the exception reaches the caller.
    return newInstance(contextProvider.get(), mediaStoreProviderProvider.get(), apiProvider.get(), vaccinationCertificatesDataStoreProvider.get(), vaccinationCertificatesDataMapperProvider.get(), fileDataMapperProvider.get(), gsonProvider.get(), attachmentCacheProvider.get(), vaccinationRecordDataMapperProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor.
   */
  public static VaccinationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<IMediaStoreProviderImpl> mediaStoreProviderProvider,
      Provider<CToolsApi> apiProvider,
      Provider<VaccinationCertificatesDataStore> vaccinationCertificatesDataStoreProvider,
      Provider<VaccinationCertificatesDataMapper> vaccinationCertificatesDataMapperProvider,
      Provider<FileDataMapper> fileDataMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<IAttachmentCache> attachmentCacheProvider,
      Provider<VaccinationRecordDataMapper> vaccinationRecordDataMapperProvider) {
    return new VaccinationRepositoryImpl_Factory(contextProvider, mediaStoreProviderProvider, apiProvider, vaccinationCertificatesDataStoreProvider, vaccinationCertificatesDataMapperProvider, fileDataMapperProvider, gsonProvider, attachmentCacheProvider, vaccinationRecordDataMapperProvider);
  }

  /**
   * Direct construction from ready instances, skipping the Providers; the argument order matches
   * the VaccinationRepositoryImpl constructor.
   */
  public static VaccinationRepositoryImpl newInstance(Context context, IMediaStoreProviderImpl mediaStoreProvider, CToolsApi api, VaccinationCertificatesDataStore vaccinationCertificatesDataStore, VaccinationCertificatesDataMapper vaccinationCertificatesDataMapper, FileDataMapper fileDataMapper, Gson gson, IAttachmentCache attachmentCache, VaccinationRecordDataMapper vaccinationRecordDataMapper) {
    return new VaccinationRepositoryImpl(context, mediaStoreProvider, api, vaccinationCertificatesDataStore, vaccinationCertificatesDataMapper, fileDataMapper, gson, attachmentCache, vaccinationRecordDataMapper);
  }
}
