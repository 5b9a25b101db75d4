/*
 * Fills the auth token repository and analytics fields of a RetrofitSCService. The providers are
 * only held until injectMembers runs. It reads each one and passes the value to the static setter,
 * which assigns the field directly.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.repository.AuthTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitSCService_MembersInjector implements MembersInjector<RetrofitSCService> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  public RetrofitSCService_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<RetrofitSCService> create(
      Provider<AuthTokenRepo> authTokenRepoProvider, Provider<SCAnalytics> scAnalyticsProvider) {
    return new RetrofitSCService_MembersInjector(authTokenRepoProvider, scAnalyticsProvider);
  }

  @Override
  public void injectMembers(RetrofitSCService instance) {
    // The repository is set before analytics. Calling injectMembers again reads the providers
    // afresh and overwrites both fields.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  public static void injectAuthTokenRepo(RetrofitSCService instance,
      AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  /**
   * Usable without an injector instance. The given object is assigned unchanged, including null.
   */
  public static void injectScAnalytics(RetrofitSCService instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
