/*
 * Provides the IRetrofitWFService built by ApiModule.provideWorkForceApi, and checks that it is
 * non-null before returning it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideWorkForceApiFactory implements Factory<IRetrofitWFService> {
  /**
   * Set once in the constructor and never replaced, so every get() asks the same module instance.
   */
  private final ApiModule module;

  public ApiModule_ProvideWorkForceApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitWFService get() {
    return provideWorkForceApi(module);
  }

  public static ApiModule_ProvideWorkForceApiFactory create(ApiModule module) {
    return new ApiModule_ProvideWorkForceApiFactory(module);
  }

  public static IRetrofitWFService provideWorkForceApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkForceApi());
  }
}
