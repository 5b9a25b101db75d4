/*
 * Builds a RetrofitBuilder from an IRetrofitHelper via CommonModule.provideRetrofitBuilder. Each
 * get() resolves the helper first and then passes it through the static provideRetrofitBuilder,
 * which null-checks the module's result. A RetrofitBuilder can therefore be produced only once an
 * IRetrofitHelper can be.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRetrofitBuilderFactory implements Factory<RetrofitBuilder> {
  private final CommonModule module;

  /**
   * Provider of the IRetrofitHelper that the builder is made from.
   */
  private final Provider<IRetrofitHelper> retrofitHelperProvider;

  public CommonModule_ProvideRetrofitBuilderFactory(CommonModule module, Provider<IRetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // The helper is resolved inside each get(), so its construction errors appear as errors of
    // this call.
    return provideRetrofitBuilder(module, retrofitHelperProvider.get());
  }

  public static CommonModule_ProvideRetrofitBuilderFactory create(CommonModule module, Provider<IRetrofitHelper> retrofitHelperProvider) {
    return new CommonModule_ProvideRetrofitBuilderFactory(module, retrofitHelperProvider);
  }

  public static RetrofitBuilder provideRetrofitBuilder(CommonModule instance, IRetrofitHelper retrofitHelper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(retrofitHelper));
  }
}
