/*
 * Builds Api for Dagger in two stages. First newInstance calls the constructor with the technician
 * repo, token repo and token mapper. Then Api_MembersInjector sets the four field-injected
 * dependencies. The subscriber features repo, analytics, WF service and phone formatter are only
 * set after construction, so Api's constructor must not use them. Every get() call asks each
 * provider again and builds a new Api. Any single-instance scoping happens wherever this factory
 * is used.
 */
package com.dalnotec.ift.data.api;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.mapper.AuthTokenMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Api_Factory implements Factory<Api> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IAuthTokenRepo> authTokenRepoProvider;

  private final Provider<AuthTokenMapper> authTokenMapperProvider;

  private final Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  private final Provider<IRetrofitWFService> mRetrofitWFServiceProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public Api_Factory(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<AuthTokenMapper> authTokenMapperProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<IRetrofitWFService> mRetrofitWFServiceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.authTokenMapperProvider = authTokenMapperProvider;
    this.subscriberFeaturesRepoProvider = subscriberFeaturesRepoProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.mRetrofitWFServiceProvider = mRetrofitWFServiceProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public Api get() {
    // The constructor receives only the three repo and mapper dependencies; the rest come through
    // field injection below.
    Api instance = newInstance(
        technicianRepoProvider.get(), authTokenRepoProvider.get(), authTokenMapperProvider.get());
    Api_MembersInjector.injectSubscriberFeaturesRepo(
        instance, subscriberFeaturesRepoProvider.get());
    Api_MembersInjector.injectScAnalytics(instance, scAnalyticsProvider.get());
    Api_MembersInjector.injectMRetrofitWFService(instance, mRetrofitWFServiceProvider.get());
    Api_MembersInjector.injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    return instance;
  }

  public static Api_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IAuthTokenRepo> authTokenRepoProvider,
      Provider<AuthTokenMapper> authTokenMapperProvider,
      Provider<ISubscriberFeaturesRepo> subscriberFeaturesRepoProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<IRetrofitWFService> mRetrofitWFServiceProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    // The parameter order must match the constructor, or providers of the same interface could be
    // stored in the wrong field.
    return new Api_Factory(technicianRepoProvider, authTokenRepoProvider, authTokenMapperProvider, subscriberFeaturesRepoProvider, scAnalyticsProvider, mRetrofitWFServiceProvider, phoneNumberFormatterProvider);
  }

  public static Api newInstance(ITechnicianRepo technicianRepo, IAuthTokenRepo authTokenRepo,
      AuthTokenMapper authTokenMapper) {
    return new Api(technicianRepo, authTokenRepo, authTokenMapper);
  }
}
