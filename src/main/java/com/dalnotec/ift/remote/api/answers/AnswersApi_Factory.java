/*
 * Dagger factory for AnswersApi: get pulls one analytics SDK and one technician cache from their
 * providers, in that order, and passes both to the constructor, so each call makes a new
 * AnswersApi. create wraps the two providers, and newInstance skips the providers for callers that
 * already hold both values.
 */
package com.dalnotec.ift.remote.api.answers;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersApi_Factory implements Factory<AnswersApi> {
  private final Provider<SCAnalytics> scAnalyticsSdkProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  public AnswersApi_Factory(Provider<SCAnalytics> scAnalyticsSdkProvider,
      Provider<ITechnicianCache> technicianCacheProvider) {
    this.scAnalyticsSdkProvider = scAnalyticsSdkProvider;
    this.technicianCacheProvider = technicianCacheProvider;
  }

  @Override
  public AnswersApi get() {
    return newInstance(scAnalyticsSdkProvider.get(), technicianCacheProvider.get());
  }

  public static AnswersApi_Factory create(Provider<SCAnalytics> scAnalyticsSdkProvider,
      Provider<ITechnicianCache> technicianCacheProvider) {
    return new AnswersApi_Factory(scAnalyticsSdkProvider, technicianCacheProvider);
  }

  public static AnswersApi newInstance(SCAnalytics scAnalyticsSdk,
      ITechnicianCache technicianCache) {
    return new AnswersApi(scAnalyticsSdk, technicianCache);
  }
}
