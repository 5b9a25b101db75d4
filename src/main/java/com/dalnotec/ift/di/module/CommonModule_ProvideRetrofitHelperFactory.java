/*
 * Produces an IRetrofitHelper from a ClientBuilder through CommonModule.provideRetrofitHelper. On
 * each get() the ClientBuilder is resolved from its Provider and handed to the static helper. That
 * helper calls the module and rejects a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.auth.network.ClientBuilder;
import com.dalnotec.network.IRetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRetrofitHelperFactory implements Factory<IRetrofitHelper> {
  private final CommonModule module;

  /**
   * Provider of the ClientBuilder the helper is created from.
   */
  private final Provider<ClientBuilder> clientBuilderProvider;

  public CommonModule_ProvideRetrofitHelperFactory(CommonModule module, Provider<ClientBuilder> clientBuilderProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public IRetrofitHelper get() {
    // The ClientBuilder is requested before the module call, once per get().
    return provideRetrofitHelper(module, clientBuilderProvider.get());
  }

  public static CommonModule_ProvideRetrofitHelperFactory create(CommonModule module, Provider<ClientBuilder> clientBuilderProvider) {
    return new CommonModule_ProvideRetrofitHelperFactory(module, clientBuilderProvider);
  }

  public static IRetrofitHelper provideRetrofitHelper(CommonModule instance, ClientBuilder clientBuilder) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitHelper(clientBuilder));
  }
}
