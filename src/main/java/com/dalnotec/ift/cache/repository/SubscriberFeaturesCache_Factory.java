/*
 * Dagger factory for SubscriberFeaturesCache: get resolves the stored Context provider and passes
 * the result to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriberFeaturesCache_Factory implements Factory<SubscriberFeaturesCache> {
  private final Provider<Context> contextProvider;

  public SubscriberFeaturesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriberFeaturesCache get() {
    // Nothing is cached, so two get calls give two distinct SubscriberFeaturesCache objects, even
    // if the provider returns the same Context.
    return newInstance(contextProvider.get());
  }

  public static SubscriberFeaturesCache_Factory create(Provider<Context> contextProvider) {
    return new SubscriberFeaturesCache_Factory(contextProvider);
  }

  public static SubscriberFeaturesCache newInstance(Context context) {
    return new SubscriberFeaturesCache(context);
  }
}
