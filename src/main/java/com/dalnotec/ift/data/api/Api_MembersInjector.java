/*
 * Sets four fields of an Api object from Dagger providers. A component builds the injector through
 * create and then calls injectMembers, which asks each provider for a value and writes it straight
 * into the matching field of Api. Each static inject method sets one field and can also be called
 * on its own.
 */
package com.dalnotec.ift.data.api;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Api_MembersInjector implements MembersInjector<Api> {
  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  private final Provider<IRetrofitWFService> mRetrofitWFServiceProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public Api_MembersInjector(
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<IRetrofitWFService> mRetrofitWFServiceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.mRetrofitWFServiceProvider = mRetrofitWFServiceProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  public static MembersInjector<Api> create(
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<IRetrofitWFService> mRetrofitWFServiceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new Api_MembersInjector(subscriberFeaturesRepoProvider, scAnalyticsProvider, mRetrofitWFServiceProvider, phoneNumberFormatterProvider);
  }

  @Override
  public void injectMembers(Api instance) {
    // Each call to injectMembers calls get() on the providers again, so every injected Api gets
    // whatever the provider yields at that moment. Fields are written in this order: repository,
    // analytics, Retrofit service, formatter.
    injectSubscriberFeaturesRepo(instance, subscriberFeaturesRepoProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
    injectMRetrofitWFService(instance, mRetrofitWFServiceProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so Api must keep this field visible to this package. A null
   * argument is stored unchanged.
   */
  public static void injectSubscriberFeaturesRepo(Api instance,
      ISubscriberFeaturesRepo subscriberFeaturesRepo) {
    instance.subscriberFeaturesRepo = subscriberFeaturesRepo;
  }

  public static void injectScAnalytics(Api instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }

  public static void injectMRetrofitWFService(Api instance, IRetrofitWFService mRetrofitWFService) {
    instance.mRetrofitWFService = mRetrofitWFService;
  }

  public static void injectPhoneNumberFormatter(Api instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
