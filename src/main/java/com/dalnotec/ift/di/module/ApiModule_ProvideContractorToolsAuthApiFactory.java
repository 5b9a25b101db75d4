/*
 * Supplies the IRetrofitUnAuthService by asking the held ApiModule for it each time get() runs,
 * and fails fast if the module hands back null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideContractorToolsAuthApiFactory implements Factory<IRetrofitUnAuthService> {
  private final ApiModule module;

  public ApiModule_ProvideContractorToolsAuthApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitUnAuthService get() {
    return provideContractorToolsAuthApi(module);
  }

  public static ApiModule_ProvideContractorToolsAuthApiFactory create(ApiModule module) {
    return new ApiModule_ProvideContractorToolsAuthApiFactory(module);
  }

  /**
   * This static form lets callers reach the module method without a factory instance.
   * checkNotNullFromProvides throws NullPointerException rather than passing a null service on.
   */
  public static IRetrofitUnAuthService provideContractorToolsAuthApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractorToolsAuthApi());
  }
}
