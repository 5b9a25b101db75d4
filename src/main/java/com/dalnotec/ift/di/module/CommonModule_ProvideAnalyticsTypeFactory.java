/*
 * Returns the AnalyticsType chosen by CommonModule.provideAnalyticsType. It needs no other
 * binding, and a null result throws NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.AnalyticsType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideAnalyticsTypeFactory implements Factory<AnalyticsType> {
  private final CommonModule module;

  public CommonModule_ProvideAnalyticsTypeFactory(CommonModule module) {
    this.module = module;
  }

  /**
   * The config and SDK factories draw their type from here, so every get() asks the module and
   * does not reuse an earlier value.
   */
  @Override
  public AnalyticsType get() {
    return provideAnalyticsType(module);
  }

  public static CommonModule_ProvideAnalyticsTypeFactory create(CommonModule module) {
    return new CommonModule_ProvideAnalyticsTypeFactory(module);
  }

  public static AnalyticsType provideAnalyticsType(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsType());
  }
}
