/*
 * Returns the IRetrofitRegistrationService from ApiModule.provideRegistrationApi on each get(),
 * and throws NullPointerException if the result is null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the module is held, so any reuse of the service depends on the module method or its
 * binding, not on this class.
 */
public final class ApiModule_ProvideRegistrationApiFactory implements Factory<IRetrofitRegistrationService> {
  private final ApiModule module;

  public ApiModule_ProvideRegistrationApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRetrofitRegistrationService get() {
    return provideRegistrationApi(module);
  }

  public static ApiModule_ProvideRegistrationApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRegistrationApiFactory(module);
  }

  public static IRetrofitRegistrationService provideRegistrationApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi());
  }
}
