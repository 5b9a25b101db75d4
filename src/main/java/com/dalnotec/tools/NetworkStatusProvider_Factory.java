/*
 * Creates a NetworkStatusProvider from a Context taken from the provider, calling the constructor
 * on every get().
 */
package com.dalnotec.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusProvider_Factory implements Factory<NetworkStatusProvider> {
  private final Provider<Context> contextProvider;

  public NetworkStatusProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStatusProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkStatusProvider_Factory(contextProvider);
  }

  /**
   * Static so the instance can be built from a Context without going through a provider.
   */
  public static NetworkStatusProvider newInstance(Context context) {
    return new NetworkStatusProvider(context);
  }
}
