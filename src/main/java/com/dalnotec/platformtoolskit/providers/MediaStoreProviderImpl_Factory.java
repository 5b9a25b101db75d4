/*
 * Dagger factory that builds a MediaStoreProviderImpl from a Context provider; create() wraps the
 * provider, and get() routes through newInstance, the same path callers can use directly with a
 * Context.
 */
package com.dalnotec.platformtoolskit.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStoreProviderImpl_Factory implements Factory<MediaStoreProviderImpl> {
  private final Provider<Context> contextProvider;

  public MediaStoreProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaStoreProviderImpl get() {
    // The provider is queried on every get(), so each call constructs a new MediaStoreProviderImpl
    // with whatever Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static MediaStoreProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new MediaStoreProviderImpl_Factory(contextProvider);
  }

  public static MediaStoreProviderImpl newInstance(Context context) {
    return new MediaStoreProviderImpl(context);
  }
}
