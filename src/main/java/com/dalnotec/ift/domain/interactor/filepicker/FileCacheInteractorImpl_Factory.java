/*
 * Builds FileCacheInteractorImpl objects on demand from an injected provider of IAttachmentRepo.
 * The constructor and create() only store the provider, and each get() call asks it for a
 * repository and passes that to newInstance(), which calls the interactor constructor.
 */
package com.dalnotec.ift.domain.interactor.filepicker;

import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheInteractorImpl_Factory implements Factory<FileCacheInteractorImpl> {
  private final Provider<IAttachmentRepo> attachmentCacheProvider;

  public FileCacheInteractorImpl_Factory(Provider<IAttachmentRepo> attachmentCacheProvider) {
    this.attachmentCacheProvider = attachmentCacheProvider;
  }

  @Override
  public FileCacheInteractorImpl get() {
    // The repository is fetched here, when get() runs, not when the factory is built, so a failing
    // provider surfaces only at this point.
    return newInstance(attachmentCacheProvider.get());
  }

  public static FileCacheInteractorImpl_Factory create(
      Provider<IAttachmentRepo> attachmentCacheProvider) {
    return new FileCacheInteractorImpl_Factory(attachmentCacheProvider);
  }

  public static FileCacheInteractorImpl newInstance(IAttachmentRepo attachmentCache) {
    return new FileCacheInteractorImpl(attachmentCache);
  }
}
