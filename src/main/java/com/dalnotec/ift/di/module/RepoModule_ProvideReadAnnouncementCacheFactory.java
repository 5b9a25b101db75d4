/*
 * Lets consumers of IReadAnnouncementCache receive a ReadAnnouncementCache, obtained from its
 * provider and mapped through RepoModule.provideReadAnnouncementCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache;
import com.dalnotec.ift.data.repository.announcement.IReadAnnouncementCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideReadAnnouncementCacheFactory implements Factory<IReadAnnouncementCache> {
  private final RepoModule module;

  /**
   * Deferred: the cache is fetched only inside get(), once per call, with sharing left to how it
   * is bound.
   */
  private final Provider<ReadAnnouncementCache> cacheProvider;

  public RepoModule_ProvideReadAnnouncementCacheFactory(RepoModule module, Provider<ReadAnnouncementCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IReadAnnouncementCache get() {
    // No result is kept, so each call runs the provider and the module method again.
    return provideReadAnnouncementCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideReadAnnouncementCacheFactory create(RepoModule module, Provider<ReadAnnouncementCache> cacheProvider) {
    return new RepoModule_ProvideReadAnnouncementCacheFactory(module, cacheProvider);
  }

  /**
   * Static mapping usable without a factory; checkNotNullFromProvides throws NullPointerException
   * when the module method yields null.
   */
  public static IReadAnnouncementCache provideReadAnnouncementCache(RepoModule instance, ReadAnnouncementCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadAnnouncementCache(cache));
  }
}
