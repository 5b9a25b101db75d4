/*
 * Dagger factory for UnencriptedTechnicianCache, whose constructor takes a Context and a
 * PersonalDataCache; it stores one provider for each and resolves both in get.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnencriptedTechnicianCache_Factory implements Factory<UnencriptedTechnicianCache> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalDataCache> personalDataCacheProvider;

  public UnencriptedTechnicianCache_Factory(Provider<Context> contextProvider, Provider<PersonalDataCache> personalDataCacheProvider) {
    this.contextProvider = contextProvider;
    this.personalDataCacheProvider = personalDataCacheProvider;
  }

  @Override
  public UnencriptedTechnicianCache get() {
    // Both providers are queried on every call, Context first and PersonalDataCache second, and a
    // new cache is built from the pair.
    return newInstance(contextProvider.get(), personalDataCacheProvider.get());
  }

  public static UnencriptedTechnicianCache_Factory create(Provider<Context> contextProvider, Provider<PersonalDataCache> personalDataCacheProvider) {
    return new UnencriptedTechnicianCache_Factory(contextProvider, personalDataCacheProvider);
  }

  /**
   * The arguments go to the constructor in the same order: Context, then PersonalDataCache.
   */
  public static UnencriptedTechnicianCache newInstance(Context context, PersonalDataCache personalDataCache) {
    return new UnencriptedTechnicianCache(context, personalDataCache);
  }
}
