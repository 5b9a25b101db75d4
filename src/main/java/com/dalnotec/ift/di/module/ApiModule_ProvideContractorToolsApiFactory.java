/*
 * Supplies an IRetrofitCTService by calling the module's no-argument provideContractorToolsApi
 * method on every get(), with no instance kept here.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideContractorToolsApiFactory implements Factory<IRetrofitCTService> {
  private final ApiModule module;

  public ApiModule_ProvideContractorToolsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitCTService get() {
    return provideContractorToolsApi(module);
  }

  public static ApiModule_ProvideContractorToolsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideContractorToolsApiFactory(module);
  }

  public static IRetrofitCTService provideContractorToolsApi(ApiModule instance) {
    // Throws a NullPointerException if the module method returns null rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideContractorToolsApi());
  }
}
