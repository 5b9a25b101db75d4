/*
 * Supplies the IRetrofitSCAuthService through ApiModule.provideScAuthApi, and throws if that
 * method returns null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideScAuthApiFactory implements Factory<IRetrofitSCAuthService> {
  private final ApiModule module;

  public ApiModule_ProvideScAuthApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so a component holding this factory and code calling
   * provideScAuthApi directly both get the same checked result.
   */
  @Override
  public IRetrofitSCAuthService get() {
    return provideScAuthApi(module);
  }

  public static ApiModule_ProvideScAuthApiFactory create(ApiModule module) {
    return new ApiModule_ProvideScAuthApiFactory(module);
  }

  public static IRetrofitSCAuthService provideScAuthApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScAuthApi());
  }
}
