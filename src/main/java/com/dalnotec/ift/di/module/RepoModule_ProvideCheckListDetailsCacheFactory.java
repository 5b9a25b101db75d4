/*
 * Provides ICheckListCache through a Dagger Factory. get pulls a CheckListCache from the stored
 * provider and hands it to RepoModule.provideCheckListDetailsCache, whose result is returned as
 * the checklist cache interface.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.CheckListCache;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCheckListDetailsCacheFactory implements Factory<ICheckListCache> {
  private final RepoModule module;

  private final Provider<CheckListCache> cacheProvider;

  public RepoModule_ProvideCheckListDetailsCacheFactory(RepoModule module, Provider<CheckListCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ICheckListCache get() {
    return provideCheckListDetailsCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideCheckListDetailsCacheFactory create(RepoModule module, Provider<CheckListCache> cacheProvider) {
    return new RepoModule_ProvideCheckListDetailsCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method yields null. A null
   * cache therefore surfaces when it is injected, not at its first use.
   */
  public static ICheckListCache provideCheckListDetailsCache(RepoModule instance, CheckListCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckListDetailsCache(cache));
  }
}
