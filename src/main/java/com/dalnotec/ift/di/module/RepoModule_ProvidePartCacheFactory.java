/*
 * Maps a PartCacheRepo onto the IPartCache binding through RepoModule.providePartCache, fetching
 * the PartCacheRepo from its provider on demand.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.PartCacheRepo;
import com.dalnotec.ift.data.repository.part.IPartCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvidePartCacheFactory implements Factory<IPartCache> {
  private final RepoModule module;

  private final Provider<PartCacheRepo> cacheProvider;

  public RepoModule_ProvidePartCacheFactory(RepoModule module, Provider<PartCacheRepo> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Both the provider lookup and the module call repeat on every invocation.
   */
  @Override
  public IPartCache get() {
    return providePartCache(module, cacheProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static RepoModule_ProvidePartCacheFactory create(RepoModule module, Provider<PartCacheRepo> cacheProvider) {
    return new RepoModule_ProvidePartCacheFactory(module, cacheProvider);
  }

  /**
   * A null module result triggers NullPointerException through checkNotNullFromProvides.
   */
  public static IPartCache providePartCache(RepoModule instance, PartCacheRepo cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePartCache(cache));
  }
}
