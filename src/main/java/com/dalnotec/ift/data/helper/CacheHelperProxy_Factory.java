/*
 * Supplies CacheHelperProxy objects to Dagger, each wrapping the ICacheDataHelper that the held
 * provider returns when get() is called. create() only stores the provider. newInstance() builds a
 * proxy directly from a helper the caller passes in.
 */
package com.dalnotec.ift.data.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheHelperProxy_Factory implements Factory<CacheHelperProxy> {
  private final Provider<ICacheDataHelper> cacheDataHelperProvider;

  public CacheHelperProxy_Factory(Provider<ICacheDataHelper> cacheDataHelperProvider) {
    this.cacheDataHelperProvider = cacheDataHelperProvider;
  }

  @Override
  public CacheHelperProxy get() {
    return newInstance(cacheDataHelperProvider.get());
  }

  public static CacheHelperProxy_Factory create(
      Provider<ICacheDataHelper> cacheDataHelperProvider) {
    return new CacheHelperProxy_Factory(cacheDataHelperProvider);
  }

  public static CacheHelperProxy newInstance(ICacheDataHelper cacheDataHelper) {
    return new CacheHelperProxy(cacheDataHelper);
  }
}
