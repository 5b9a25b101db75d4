/*
 * Supplies NetworkConnectionRepo instances to Dagger. The constructor only stores a Context
 * provider, and each get() call resolves that provider and passes the Context to newInstance, so
 * every call builds a fresh repository.
 */
package com.dalnotec.ift.data.repository.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionRepo_Factory implements Factory<NetworkConnectionRepo> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionRepo get() {
    // The Context is fetched again on each call rather than kept by the factory.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionRepo_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionRepo_Factory(contextProvider);
  }

  public static NetworkConnectionRepo newInstance(Context context) {
    return new NetworkConnectionRepo(context);
  }
}
