/*
 * Sets the auth token repository and analytics fields of a RetrofitInventoryService. The providers
 * are only stored until injectMembers runs. It reads each one and hands the value to the matching
 * static setter, which assigns the field directly.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.repository.AuthTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitInventoryService_MembersInjector implements MembersInjector<RetrofitInventoryService> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  public RetrofitInventoryService_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<RetrofitInventoryService> create(
      Provider<AuthTokenRepo> authTokenRepoProvider, Provider<SCAnalytics> scAnalyticsProvider) {
    return new RetrofitInventoryService_MembersInjector(authTokenRepoProvider, scAnalyticsProvider);
  }

  @Override
  public void injectMembers(RetrofitInventoryService instance) {
    // The repository is set first, then analytics. A provider that throws leaves the later field
    // unset. Calling injectMembers again overwrites both fields with fresh provider values.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  public static void injectAuthTokenRepo(RetrofitInventoryService instance,
      AuthTokenRepo authTokenRepo) {
    instance.authTokenRepo = authTokenRepo;
  }

  public static void injectScAnalytics(RetrofitInventoryService instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
