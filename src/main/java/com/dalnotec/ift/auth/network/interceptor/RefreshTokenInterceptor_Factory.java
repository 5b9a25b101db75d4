/*
 * Builds a RefreshTokenInterceptor from three dependencies: an AuthHeaderInterceptor, an
 * ApiManager and an ErrorInterceptor. The constructor and create() only store the providers, and
 * nothing is resolved until get(). get() asks each provider in turn and hands the results to
 * newInstance.
 */
package com.dalnotec.ift.auth.network.interceptor;

import com.dalnotec.ift.network.ApiManager;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public RefreshTokenInterceptor_Factory(
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Providers are asked in constructor-argument order, and each call builds a new interceptor,
    // whatever scope the providers themselves have.
    return newInstance(
        authHeaderInterceptorProvider.get(), apiManagerProvider.get(), errorInterceptorProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new RefreshTokenInterceptor_Factory(
        authHeaderInterceptorProvider, apiManagerProvider, errorInterceptorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers. The
   * argument order must match the RefreshTokenInterceptor constructor.
   */
  public static RefreshTokenInterceptor newInstance(
      AuthHeaderInterceptor authHeaderInterceptor,
      ApiManager apiManager,
      ErrorInterceptor errorInterceptor) {
    return new RefreshTokenInterceptor(authHeaderInterceptor, apiManager, errorInterceptor);
  }
}
