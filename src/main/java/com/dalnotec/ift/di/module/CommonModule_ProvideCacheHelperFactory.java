/*
 * Exposes a CacheHelperProxy as ICacheHelper. get() resolves the proxy from
 * cacheHelperProxyProvider, passes it to CommonModule.provideCacheHelper, and throws if the
 * interface value returned is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.helper.CacheHelperProxy;
import com.dalnotec.ift.domain.ICacheHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCacheHelperFactory implements Factory<ICacheHelper> {
  private final CommonModule module;

  /**
   * Resolved lazily in get(), so no proxy is created until an ICacheHelper is requested.
   */
  private final Provider<CacheHelperProxy> cacheHelperProxyProvider;

  public CommonModule_ProvideCacheHelperFactory(CommonModule module, Provider<CacheHelperProxy> cacheHelperProxyProvider) {
    this.module = module;
    this.cacheHelperProxyProvider = cacheHelperProxyProvider;
  }

  @Override
  public ICacheHelper get() {
    return provideCacheHelper(module, cacheHelperProxyProvider.get());
  }

  public static CommonModule_ProvideCacheHelperFactory create(CommonModule module, Provider<CacheHelperProxy> cacheHelperProxyProvider) {
    return new CommonModule_ProvideCacheHelperFactory(module, cacheHelperProxyProvider);
  }

  /**
   * Static entry for a caller with the proxy in hand. Only the module's result is null-checked.
   */
  public static ICacheHelper provideCacheHelper(CommonModule instance, CacheHelperProxy cacheHelperProxy) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHelper(cacheHelperProxy));
  }
}
