/*
 * Lets code that needs IRTPreferencesCache receive an RTPreferencesCache, mapped through
 * RepoModule.provideRTPreferencesCache and checked for null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.refrigeranttracking.RTPreferencesCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTPreferencesCacheFactory implements Factory<IRTPreferencesCache> {
  private final RepoModule module;

  /**
   * Each get() asks this provider again, so whether the preferences cache is a single instance
   * depends on its binding.
   */
  private final Provider<RTPreferencesCache> cacheProvider;

  public RepoModule_ProvideRTPreferencesCacheFactory(RepoModule module, Provider<RTPreferencesCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IRTPreferencesCache get() {
    return provideRTPreferencesCache(module, cacheProvider.get());
  }

  /**
   * Static builder that simply wraps the two arguments in a new factory.
   */
  public static RepoModule_ProvideRTPreferencesCacheFactory create(RepoModule module, Provider<RTPreferencesCache> cacheProvider) {
    return new RepoModule_ProvideRTPreferencesCacheFactory(module, cacheProvider);
  }

  /**
   * Can be used without a factory instance; checkNotNullFromProvides throws NullPointerException
   * if the module method hands back null.
   */
  public static IRTPreferencesCache provideRTPreferencesCache(RepoModule instance, RTPreferencesCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTPreferencesCache(cache));
  }
}
