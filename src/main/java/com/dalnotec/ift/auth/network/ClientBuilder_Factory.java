/*
 * Builds ClientBuilder objects for Dagger from five OkHttp interceptors and an SCAnalytics
 * instance. get() draws one value from each provider when called and passes them in a fixed order
 * to newInstance, which calls the ClientBuilder constructor. Nothing is cached here, so each get()
 * constructs a new ClientBuilder. Whether the interceptors themselves are shared depends on their
 * own bindings.
 */
package com.dalnotec.ift.auth.network;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor;
import com.dalnotec.ift.auth.network.interceptor.RefreshTokenInterceptor;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientBuilder_Factory implements Factory<ClientBuilder> {
  /**
   * There is one provider per dependency, and each is resolved only when get() runs.
   */
  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<UpdateAppInterceptor> updateAppInterceptorProvider;

  /**
   * This provider is typed as plain okhttp3.Interceptor rather than a concrete class, so any
   * Interceptor binding the graph supplies for it fills this slot.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  public ClientBuilder_Factory(Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UpdateAppInterceptor> updateAppInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<SCAnalytics> scAnalyticsProvider) {
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.updateAppInterceptorProvider = updateAppInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  @Override
  public ClientBuilder get() {
    // The argument order must match ClientBuilder's constructor. The compiler checks the four
    // concrete interceptor types, but the generic Interceptor slot would accept any interceptor.
    return newInstance(authHeaderInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), acceptLanguageInterceptorProvider.get(), updateAppInterceptorProvider.get(), chuckerInterceptorProvider.get(), scAnalyticsProvider.get());
  }

  public static ClientBuilder_Factory create(
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UpdateAppInterceptor> updateAppInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<SCAnalytics> scAnalyticsProvider) {
    return new ClientBuilder_Factory(authHeaderInterceptorProvider, refreshTokenInterceptorProvider, acceptLanguageInterceptorProvider, updateAppInterceptorProvider, chuckerInterceptorProvider, scAnalyticsProvider);
  }

  /**
   * Assembles a ClientBuilder from ready-made dependencies without going through providers.
   */
  public static ClientBuilder newInstance(AuthHeaderInterceptor authHeaderInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      UpdateAppInterceptor updateAppInterceptor, Interceptor chuckerInterceptor,
      SCAnalytics scAnalytics) {
    return new ClientBuilder(authHeaderInterceptor, refreshTokenInterceptor, acceptLanguageInterceptor, updateAppInterceptor, chuckerInterceptor, scAnalytics);
  }
}
