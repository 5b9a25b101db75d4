/*
 * Dagger factory for AcceptLanguageInterceptor, which needs no dependencies.
 */
package com.dalnotec.platformtoolskit.network.interceptors;

import dagger.internal.Factory;

public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  @Override
  public AcceptLanguageInterceptor get() {
    // Returns a fresh interceptor on each get().
    return newInstance();
  }

  public static AcceptLanguageInterceptor_Factory create() {
    // Every create() call returns one shared factory, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AcceptLanguageInterceptor newInstance() {
    return new AcceptLanguageInterceptor();
  }

  private static final class InstanceHolder {
    private static final AcceptLanguageInterceptor_Factory INSTANCE = new AcceptLanguageInterceptor_Factory();
  }
}
