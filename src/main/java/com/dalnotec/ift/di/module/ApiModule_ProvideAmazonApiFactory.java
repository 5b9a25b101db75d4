/*
 * Supplies an IRetrofitAmazonService by calling the module's no-argument provideAmazonApi method
 * each time get() runs; this class caches nothing.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAmazonApiFactory implements Factory<IRetrofitAmazonService> {
  private final ApiModule module;

  public ApiModule_ProvideAmazonApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitAmazonService get() {
    return provideAmazonApi(module);
  }

  public static ApiModule_ProvideAmazonApiFactory create(ApiModule module) {
    return new ApiModule_ProvideAmazonApiFactory(module);
  }

  public static IRetrofitAmazonService provideAmazonApi(ApiModule instance) {
    // A null service from the module throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonApi());
  }
}
