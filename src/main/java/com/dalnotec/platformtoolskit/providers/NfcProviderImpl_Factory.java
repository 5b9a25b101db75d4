/*
 * Lets Dagger build NfcProviderImpl; newInstance builds one directly from a Context without going
 * through any provider.
 */
package com.dalnotec.platformtoolskit.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NfcProviderImpl on every get(), with the Context taken from contextProvider.
 */
public final class NfcProviderImpl_Factory implements Factory<NfcProviderImpl> {
  /**
   * Kept as a provider rather than resolved at construction, so the Context is fetched only when
   * get() runs.
   */
  private final Provider<Context> contextProvider;

  public NfcProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NfcProviderImpl_Factory create(Provider<Context> contextProvider) {
    // Each create() call makes a new factory around the given provider.
    return new NfcProviderImpl_Factory(contextProvider);
  }

  public static NfcProviderImpl newInstance(Context context) {
    return new NfcProviderImpl(context);
  }
}
