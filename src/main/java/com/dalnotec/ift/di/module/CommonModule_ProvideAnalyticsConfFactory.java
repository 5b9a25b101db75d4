/*
 * Builds the AnalyticsConfig from an AnalyticsType. get() resolves the type through
 * analyticsTypeProvider, passes it to CommonModule.provideAnalyticsConf, and throws if the config
 * is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.AnalyticsType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsConfFactory implements Factory<AnalyticsConfig> {
  private final CommonModule module;

  /**
   * The same AnalyticsType dependency that the SDK factory takes, so the config and the SDK are
   * both derived from one type binding.
   */
  private final Provider<AnalyticsType> analyticsTypeProvider;

  public CommonModule_ProvideAnalyticsConfFactory(CommonModule module, Provider<AnalyticsType> analyticsTypeProvider) {
    this.module = module;
    this.analyticsTypeProvider = analyticsTypeProvider;
  }

  @Override
  public AnalyticsConfig get() {
    return provideAnalyticsConf(module, analyticsTypeProvider.get());
  }

  public static CommonModule_ProvideAnalyticsConfFactory create(CommonModule module, Provider<AnalyticsType> analyticsTypeProvider) {
    return new CommonModule_ProvideAnalyticsConfFactory(module, analyticsTypeProvider);
  }

  /**
   * Each call asks the module again. Any reuse of the config comes from how the binding is scoped,
   * not from this method.
   */
  public static AnalyticsConfig provideAnalyticsConf(CommonModule instance, AnalyticsType analyticsType) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConf(analyticsType));
  }
}
