/*
 * Lets code that depends on IAnnouncementCache receive an AnnouncementCache instance. get()
 * resolves the concrete cache, passes it to RepoModule.provideAnnouncementCache, and rejects a
 * null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAnnouncementCacheFactory implements Factory<IAnnouncementCache> {
  private final RepoModule module;

  private final Provider<AnnouncementCache> cacheProvider;

  public RepoModule_ProvideAnnouncementCacheFactory(RepoModule module, Provider<AnnouncementCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IAnnouncementCache get() {
    // Each call resolves cacheProvider again, and nothing is kept here between calls.
    return provideAnnouncementCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideAnnouncementCacheFactory create(RepoModule module, Provider<AnnouncementCache> cacheProvider) {
    return new RepoModule_ProvideAnnouncementCacheFactory(module, cacheProvider);
  }

  public static IAnnouncementCache provideAnnouncementCache(RepoModule instance, AnnouncementCache cache) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementCache(cache));
  }
}
