/*
 * Builds AttachmentRepo objects for Dagger from five providers: a remote source, a cache, a
 * MediaStoreProvider, a ResourceProvider and an InternalStorageHandler. get() resolves each
 * provider in order and passes the values to newInstance, which calls the repo constructor, so
 * every get() returns a new repo. create() and the constructor are interchangeable ways to build
 * the factory.
 */
package com.dalnotec.ift.data.repository.attachment;

import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepo_Factory implements Factory<AttachmentRepo> {
  private final Provider<IAttachmentRemote> remoteProvider;

  private final Provider<IAttachmentCache> cacheProvider;

  /**
   * Although it is named mediaStoreProvider, this field is a javax Provider of MediaStoreProvider.
   * Calling get() on it yields the MediaStoreProvider object itself.
   */
  private final Provider<MediaStoreProvider> mediaStoreProvider;

  /**
   * Follows the same pattern: a Provider wrapping a ResourceProvider, resolved once per get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  public AttachmentRepo_Factory(
      Provider<IAttachmentRemote> remoteProvider,
      Provider<IAttachmentCache> cacheProvider,
      Provider<MediaStoreProvider> mediaStoreProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.mediaStoreProvider = mediaStoreProvider;
    this.resourceProvider = resourceProvider;
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
  }

  @Override
  public AttachmentRepo get() {
    return newInstance(
        remoteProvider.get(),
        cacheProvider.get(),
        mediaStoreProvider.get(),
        resourceProvider.get(),
        internalStorageHandlerProvider.get());
  }

  public static AttachmentRepo_Factory create(
      Provider<IAttachmentRemote> remoteProvider,
      Provider<IAttachmentCache> cacheProvider,
      Provider<MediaStoreProvider> mediaStoreProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider) {
    return new AttachmentRepo_Factory(
        remoteProvider,
        cacheProvider,
        mediaStoreProvider,
        resourceProvider,
        internalStorageHandlerProvider);
  }

  /**
   * Here the parameters named mediaStoreProvider and resourceProvider are the resolved objects,
   * not Dagger providers.
   */
  public static AttachmentRepo newInstance(
      IAttachmentRemote remote,
      IAttachmentCache cache,
      MediaStoreProvider mediaStoreProvider,
      ResourceProvider resourceProvider,
      InternalStorageHandler internalStorageHandler) {
    return new AttachmentRepo(
        remote, cache, mediaStoreProvider, resourceProvider, internalStorageHandler);
  }
}
