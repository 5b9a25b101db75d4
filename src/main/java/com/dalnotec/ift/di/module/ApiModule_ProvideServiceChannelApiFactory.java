/*
 * Obtains the IRetrofitSCService from ApiModule.provideServiceChannelApi every time get() runs,
 * and rejects a null result with NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServiceChannelApiFactory implements Factory<IRetrofitSCService> {
  private final ApiModule module;

  public ApiModule_ProvideServiceChannelApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitSCService get() {
    return provideServiceChannelApi(module);
  }

  public static ApiModule_ProvideServiceChannelApiFactory create(ApiModule module) {
    return new ApiModule_ProvideServiceChannelApiFactory(module);
  }

  /**
   * Takes the module as an argument instead of reading the field, so it works without building a
   * factory. The null check wraps the module call's return value.
   */
  public static IRetrofitSCService provideServiceChannelApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceChannelApi());
  }
}
