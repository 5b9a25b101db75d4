/*
 * Builds AttachmentDiskCache instances for dependency injection. get pulls a Context and an
 * ImageHelper from their providers on every call and passes them to the constructor through
 * newInstance, so each call yields a new cache with its own counter seeded from disk. create only
 * wraps the two providers.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import com.dalnotec.ift.core.tools.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentDiskCache_Factory implements Factory<AttachmentDiskCache> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public AttachmentDiskCache_Factory(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public AttachmentDiskCache get() {
    // Each call constructs a new instance, which re-sums the cache directory in its constructor.
    return newInstance(contextProvider.get(), imageHelperProvider.get());
  }

  public static AttachmentDiskCache_Factory create(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new AttachmentDiskCache_Factory(contextProvider, imageHelperProvider);
  }

  public static AttachmentDiskCache newInstance(Context context, ImageHelper imageHelper) {
    return new AttachmentDiskCache(context, imageHelper);
  }
}
