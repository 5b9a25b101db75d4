/*
 * Lets consumers of IAttachmentCache receive an AttachmentCache. get() resolves the concrete cache
 * and passes it through RepoModule.provideAttachmentCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.AttachmentCache;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAttachmentCacheFactory implements Factory<IAttachmentCache> {
  private final RepoModule module;

  private final Provider<AttachmentCache> cacheProvider;

  public RepoModule_ProvideAttachmentCacheFactory(RepoModule module, Provider<AttachmentCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IAttachmentCache get() {
    // cacheProvider is asked again on each call, so this class keeps no instance.
    return provideAttachmentCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideAttachmentCacheFactory create(RepoModule module, Provider<AttachmentCache> cacheProvider) {
    return new RepoModule_ProvideAttachmentCacheFactory(module, cacheProvider);
  }

  public static IAttachmentCache provideAttachmentCache(RepoModule instance, AttachmentCache cache) {
    // Throws NullPointerException if RepoModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentCache(cache));
  }
}
