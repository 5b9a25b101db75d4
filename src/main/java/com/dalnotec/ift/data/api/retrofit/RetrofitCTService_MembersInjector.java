/*
 * Fills three fields of a RetrofitCTService from Dagger providers: the auth token repository,
 * analytics and an OkHttp interceptor. create and the constructor only keep the providers.
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which assign the target's fields directly.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.repository.AuthTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitCTService_MembersInjector implements MembersInjector<RetrofitCTService> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  /**
   * This is typed as a plain OkHttp Interceptor. Whichever Interceptor binding the component
   * supplies here ends up in chuckerInterceptor.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  public RetrofitCTService_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  public static MembersInjector<RetrofitCTService> create(
      Provider<AuthTokenRepo> authTokenRepoProvider, Provider<SCAnalytics> scAnalyticsProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new RetrofitCTService_MembersInjector(authTokenRepoProvider, scAnalyticsProvider, chuckerInterceptorProvider);
  }

  @Override
  public void injectMembers(RetrofitCTService instance) {
    // Values are fetched and assigned one after another. If a provider throws, the fields before
    // it stay set and the ones after it stay untouched.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
    injectChuckerInterceptor(instance, chuckerInterceptorProvider.get());
  }

  public static void injectAuthTokenRepo(RetrofitCTService instance,
      AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  public static void injectScAnalytics(RetrofitCTService instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }

  public static void injectChuckerInterceptor(RetrofitCTService instance,
      Interceptor chuckerInterceptor) {
    instance.chuckerInterceptor = chuckerInterceptor;
  }
}
