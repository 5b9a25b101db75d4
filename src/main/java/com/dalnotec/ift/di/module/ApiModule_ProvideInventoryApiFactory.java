/*
 * Hands out the IRetrofitInventoryService from ApiModule.provideInventoryApi and keeps no copy
 * itself, so every get() calls the module method again.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideInventoryApiFactory implements Factory<IRetrofitInventoryService> {
  private final ApiModule module;

  public ApiModule_ProvideInventoryApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitInventoryService get() {
    return provideInventoryApi(module);
  }

  public static ApiModule_ProvideInventoryApiFactory create(ApiModule module) {
    return new ApiModule_ProvideInventoryApiFactory(module);
  }

  /**
   * A null from the module method stops here with a NullPointerException, so it never reaches the
   * code that receives the service.
   */
  public static IRetrofitInventoryService provideInventoryApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryApi());
  }
}
