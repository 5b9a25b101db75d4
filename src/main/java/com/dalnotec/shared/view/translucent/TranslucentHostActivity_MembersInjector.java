/*
 * Fills the scAnalytics field of a TranslucentHostActivity with a value taken from the provider.
 * The field is assigned directly rather than through a constructor, so injectMembers has to run
 * before the activity uses scAnalytics.
 */
package com.dalnotec.shared.view.translucent;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslucentHostActivity_MembersInjector implements MembersInjector<TranslucentHostActivity> {
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public TranslucentHostActivity_MembersInjector(Provider<SCAnalytics> scAnalyticsProvider) {
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<TranslucentHostActivity> create(
      Provider<SCAnalytics> scAnalyticsProvider) {
    return new TranslucentHostActivity_MembersInjector(scAnalyticsProvider);
  }

  @Override
  public void injectMembers(TranslucentHostActivity instance) {
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  /**
   * Usable without an injector instance, for example to place a test double into the activity.
   */
  public static void injectScAnalytics(TranslucentHostActivity instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
