/*
 * Supplies the OkHttp Interceptor returned by CommonModule.provideChuckerInterceptor, needs no
 * other binding, and throws if the interceptor is null.
 */
package com.dalnotec.ift.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class CommonModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final CommonModule module;

  public CommonModule_ProvideChuckerInterceptorFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideChuckerInterceptor(module);
  }

  public static CommonModule_ProvideChuckerInterceptorFactory create(CommonModule module) {
    return new CommonModule_ProvideChuckerInterceptorFactory(module);
  }

  /**
   * A null Interceptor from the module stops here rather than being passed on to whatever HTTP
   * client setup receives it.
   */
  public static Interceptor provideChuckerInterceptor(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor());
  }
}
