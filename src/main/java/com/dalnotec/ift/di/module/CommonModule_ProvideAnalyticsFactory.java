/*
 * Assembles SCAnalytics from two other bindings. get() resolves the SCAnalyticsSdk and the
 * AnalyticsConfig, passes both to CommonModule.provideAnalytics, and checks that the result is
 * non-null. In the factories shown here both inputs depend on AnalyticsType, so one type value
 * drives the SDK, its config and the analytics object built from them.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsFactory implements Factory<SCAnalytics> {
  private final CommonModule module;

  private final Provider<SCAnalyticsSdk> scAnalyticsSdkProvider;

  private final Provider<AnalyticsConfig> analyticsConfProvider;

  public CommonModule_ProvideAnalyticsFactory(CommonModule module, Provider<SCAnalyticsSdk> scAnalyticsSdkProvider, Provider<AnalyticsConfig> analyticsConfProvider) {
    this.module = module;
    this.scAnalyticsSdkProvider = scAnalyticsSdkProvider;
    this.analyticsConfProvider = analyticsConfProvider;
  }

  @Override
  public SCAnalytics get() {
    // Resolves the SDK before the config. If either provider throws, the module method is never
    // called.
    return provideAnalytics(module, scAnalyticsSdkProvider.get(), analyticsConfProvider.get());
  }

  public static CommonModule_ProvideAnalyticsFactory create(CommonModule module, Provider<SCAnalyticsSdk> scAnalyticsSdkProvider, Provider<AnalyticsConfig> analyticsConfProvider) {
    return new CommonModule_ProvideAnalyticsFactory(module, scAnalyticsSdkProvider, analyticsConfProvider);
  }

  /**
   * Both arguments go to the module unchecked. Only the SCAnalytics it returns must be non-null.
   */
  public static SCAnalytics provideAnalytics(CommonModule instance, SCAnalyticsSdk scAnalyticsSdk, AnalyticsConfig analyticsConf) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(scAnalyticsSdk, analyticsConf));
  }
}
