/*
 * Injects the auth token repository and analytics into a RetrofitJSService. The providers are kept
 * from construction and read in injectMembers. Their results are written straight into the
 * target's fields by the static setters.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.repository.AuthTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitJSService_MembersInjector implements MembersInjector<RetrofitJSService> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  public RetrofitJSService_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<RetrofitJSService> create(
      Provider<AuthTokenRepo> authTokenRepoProvider, Provider<SCAnalytics> scAnalyticsProvider) {
    return new RetrofitJSService_MembersInjector(authTokenRepoProvider, scAnalyticsProvider);
  }

  @Override
  public void injectMembers(RetrofitJSService instance) {
    // Each call reads the providers again instead of caching their results.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  /**
   * This is static so the component can set this one field without an injector object. The value
   * is assigned unchanged, including null.
   */
  public static void injectAuthTokenRepo(RetrofitJSService instance,
      AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  public static void injectScAnalytics(RetrofitJSService instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
