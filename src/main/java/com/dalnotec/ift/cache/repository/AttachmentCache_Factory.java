/*
 * Supplies AttachmentCache objects to Dagger. Each get() asks the stored Provider for an
 * AttachmentDiskCache and builds a new AttachmentCache around it, and each new AttachmentCache
 * makes its own memory cache.
 */
package com.dalnotec.ift.cache.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentCache_Factory implements Factory<AttachmentCache> {
  private final Provider<AttachmentDiskCache> diskCacheProvider;

  public AttachmentCache_Factory(Provider<AttachmentDiskCache> diskCacheProvider) {
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public AttachmentCache get() {
    return newInstance(diskCacheProvider.get());
  }

  public static AttachmentCache_Factory create(
      Provider<AttachmentDiskCache> diskCacheProvider) {
    return new AttachmentCache_Factory(diskCacheProvider);
  }

  public static AttachmentCache newInstance(AttachmentDiskCache diskCache) {
    return new AttachmentCache(diskCache);
  }
}
