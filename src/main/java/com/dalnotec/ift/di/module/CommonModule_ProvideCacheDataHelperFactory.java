/*
 * Exposes the concrete CacheDataHelper as ICacheDataHelper. get() resolves the CacheDataHelper
 * from its provider and passes it to CommonModule.provideCacheDataHelper, which returns the
 * interface value that is then checked for null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.helper.CacheDataHelper;
import com.dalnotec.ift.data.helper.ICacheDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCacheDataHelperFactory implements Factory<ICacheDataHelper> {
  private final CommonModule module;

  /**
   * Resolved on each get(), so whether callers share one CacheDataHelper depends on that
   * provider's binding.
   */
  private final Provider<CacheDataHelper> cacheDataHelperProvider;

  public CommonModule_ProvideCacheDataHelperFactory(CommonModule module, Provider<CacheDataHelper> cacheDataHelperProvider) {
    this.module = module;
    this.cacheDataHelperProvider = cacheDataHelperProvider;
  }

  @Override
  public ICacheDataHelper get() {
    return provideCacheDataHelper(module, cacheDataHelperProvider.get());
  }

  public static CommonModule_ProvideCacheDataHelperFactory create(CommonModule module, Provider<CacheDataHelper> cacheDataHelperProvider) {
    return new CommonModule_ProvideCacheDataHelperFactory(module, cacheDataHelperProvider);
  }

  /**
   * The module receives the concrete helper and returns it under the interface type. A null return
   * throws here.
   */
  public static ICacheDataHelper provideCacheDataHelper(CommonModule instance, CacheDataHelper cacheDataHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataHelper(cacheDataHelper));
  }
}
