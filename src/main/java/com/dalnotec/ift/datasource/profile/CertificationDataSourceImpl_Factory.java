/*
 * Dagger factory that builds CertificationDataSourceImpl from an Android Context, ScApi and
 * CToolsApi clients, an IAttachmentCache and three remote mappers. Each get asks all seven
 * providers for a value and passes them in that order to newInstance, so a new data source is made
 * per call. The mappers form a chain in the mapper package: CertificationsRemoteMapper takes a
 * CertificationRemoteMapper, which takes a CertificationFileRemoteMapper.
 * CertificationLevelTradesRemoteMapper takes a CertificationAttributeRemoteMapper.
 */
package com.dalnotec.ift.datasource.profile;

import android.content.Context;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper;
import com.dalnotec.network_v2.api.CToolsApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificationDataSourceImpl_Factory implements Factory<CertificationDataSourceImpl> {
  /**
   * Holds the provider for the Android Context; this factory does not choose which context is
   * bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ScApi> scApiProvider;

  private final Provider<CToolsApi> ctApiProvider;

  /**
   * Provider for the attachment cache, the one dependency from the repository layer; the others
   * are API clients or mappers.
   */
  private final Provider<IAttachmentCache> attachmentCacheProvider;

  private final Provider<CertificationRemoteMapper> certificationRemoteMapperProvider;

  private final Provider<CertificationsRemoteMapper> certificationsRemoteMapperProvider;

  private final Provider<CertificationLevelTradesRemoteMapper> levelTradesRemoteMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building the factory
   * never creates any dependency.
   */
  public CertificationDataSourceImpl_Factory(Provider<Context> contextProvider, Provider<ScApi> scApiProvider, Provider<CToolsApi> ctApiProvider, Provider<IAttachmentCache> attachmentCacheProvider, Provider<CertificationRemoteMapper> certificationRemoteMapperProvider, Provider<CertificationsRemoteMapper> certificationsRemoteMapperProvider, Provider<CertificationLevelTradesRemoteMapper> levelTradesRemoteMapperProvider) {
    this.contextProvider = contextProvider;
    this.scApiProvider = scApiProvider;
    this.ctApiProvider = ctApiProvider;
    this.attachmentCacheProvider = attachmentCacheProvider;
    this.certificationRemoteMapperProvider = certificationRemoteMapperProvider;
    this.certificationsRemoteMapperProvider = certificationsRemoteMapperProvider;
    this.levelTradesRemoteMapperProvider = levelTradesRemoteMapperProvider;
  }

  @Override
  public CertificationDataSourceImpl get() {
    // Argument order must match the CertificationDataSourceImpl constructor: context, ScApi,
    // CToolsApi, cache, then the three mappers in declared order.
    return newInstance(contextProvider.get(), scApiProvider.get(), ctApiProvider.get(), attachmentCacheProvider.get(), certificationRemoteMapperProvider.get(), certificationsRemoteMapperProvider.get(), levelTradesRemoteMapperProvider.get());
  }

  public static CertificationDataSourceImpl_Factory create(Provider<Context> contextProvider, Provider<ScApi> scApiProvider, Provider<CToolsApi> ctApiProvider, Provider<IAttachmentCache> attachmentCacheProvider, Provider<CertificationRemoteMapper> certificationRemoteMapperProvider, Provider<CertificationsRemoteMapper> certificationsRemoteMapperProvider, Provider<CertificationLevelTradesRemoteMapper> levelTradesRemoteMapperProvider) {
    return new CertificationDataSourceImpl_Factory(contextProvider, scApiProvider, ctApiProvider, attachmentCacheProvider, certificationRemoteMapperProvider, certificationsRemoteMapperProvider, levelTradesRemoteMapperProvider);
  }

  public static CertificationDataSourceImpl newInstance(Context context, ScApi scApi, CToolsApi ctApi, IAttachmentCache attachmentCache, CertificationRemoteMapper certificationRemoteMapper, CertificationsRemoteMapper certificationsRemoteMapper, CertificationLevelTradesRemoteMapper levelTradesRemoteMapper) {
    return new CertificationDataSourceImpl(context, scApi, ctApi, attachmentCache, certificationRemoteMapper, certificationsRemoteMapper, levelTradesRemoteMapper);
  }
}
