/*
 * Creates AttachmentRepositoryImpl objects for Dagger from an AttachmentDataSource provider and an
 * IAttachmentCache provider. get() resolves the data source first, then the cache, and hands both
 * to newInstance.
 */
package com.dalnotec.ift.data.repository.attachment;

import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<AttachmentDataSource> dataSourceProvider;

  private final Provider<IAttachmentCache> cacheProvider;

  public AttachmentRepositoryImpl_Factory(
      Provider<AttachmentDataSource> dataSourceProvider, Provider<IAttachmentCache> cacheProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // IAttachmentCache is the same cache type that AttachmentRepo_Factory takes. Both repositories
    // therefore get their cache from whatever that binding supplies.
    return newInstance(dataSourceProvider.get(), cacheProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      Provider<AttachmentDataSource> dataSourceProvider, Provider<IAttachmentCache> cacheProvider) {
    return new AttachmentRepositoryImpl_Factory(dataSourceProvider, cacheProvider);
  }

  public static AttachmentRepositoryImpl newInstance(
      AttachmentDataSource attachmentDataSource, IAttachmentCache attachmentCache) {
    return new AttachmentRepositoryImpl(attachmentDataSource, attachmentCache);
  }
}
