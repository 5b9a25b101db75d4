/*
 * Gives out the IRetrofitJSService made by ApiModule.provideJobSiteApi, and throws if that method
 * returns null; get() and the static method share one path.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideJobSiteApiFactory implements Factory<IRetrofitJSService> {
  private final ApiModule module;

  public ApiModule_ProvideJobSiteApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitJSService get() {
    return provideJobSiteApi(module);
  }

  /**
   * Does the same as the constructor. The module must be non-null before get() is called, or the
   * module call fails.
   */
  public static ApiModule_ProvideJobSiteApiFactory create(ApiModule module) {
    return new ApiModule_ProvideJobSiteApiFactory(module);
  }

  public static IRetrofitJSService provideJobSiteApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobSiteApi());
  }
}
