/*
 * Supplies the SCAnalyticsSdk by resolving an AnalyticsType from its provider on each get() and
 * passing it to CommonModule.provideAnalyticsSdk. A null SDK is rejected with
 * NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.AnalyticsType;
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsSdkFactory implements Factory<SCAnalyticsSdk> {
  private final CommonModule module;

  /**
   * Read only inside get(), so the type is looked up each time an SDK is requested rather than
   * once at construction.
   */
  private final Provider<AnalyticsType> analyticsTypeProvider;

  public CommonModule_ProvideAnalyticsSdkFactory(CommonModule module, Provider<AnalyticsType> analyticsTypeProvider) {
    this.module = module;
    this.analyticsTypeProvider = analyticsTypeProvider;
  }

  @Override
  public SCAnalyticsSdk get() {
    return provideAnalyticsSdk(module, analyticsTypeProvider.get());
  }

  public static CommonModule_ProvideAnalyticsSdkFactory create(CommonModule module, Provider<AnalyticsType> analyticsTypeProvider) {
    return new CommonModule_ProvideAnalyticsSdkFactory(module, analyticsTypeProvider);
  }

  /**
   * Static form taking an already-resolved type. The module's return value is checked before it
   * reaches the analytics factory that consumes it.
   */
  public static SCAnalyticsSdk provideAnalyticsSdk(CommonModule instance, AnalyticsType analyticsType) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSdk(analyticsType));
  }
}
