/*
 * Supplies ISubscriberFeaturesCache: on each get, a SubscriberFeaturesCache is taken from
 * cacheProvider and handed to RepoModule.provideSubscriberFeaturesCache. That method's non-null
 * return becomes the injected value, and the constructor and create do nothing but keep the module
 * and the provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache;
import com.dalnotec.ift.data.repository.ISubscriberFeaturesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideSubscriberFeaturesCacheFactory implements Factory<ISubscriberFeaturesCache> {
  private final RepoModule module;

  private final Provider<SubscriberFeaturesCache> cacheProvider;

  public RepoModule_ProvideSubscriberFeaturesCacheFactory(RepoModule module, Provider<SubscriberFeaturesCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The factory keeps no copy of what it returns.
   */
  @Override
  public ISubscriberFeaturesCache get() {
    return provideSubscriberFeaturesCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideSubscriberFeaturesCacheFactory create(RepoModule module, Provider<SubscriberFeaturesCache> cacheProvider) {
    return new RepoModule_ProvideSubscriberFeaturesCacheFactory(module, cacheProvider);
  }

  public static ISubscriberFeaturesCache provideSubscriberFeaturesCache(RepoModule instance, SubscriberFeaturesCache cache) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriberFeaturesCache(cache));
  }
}
