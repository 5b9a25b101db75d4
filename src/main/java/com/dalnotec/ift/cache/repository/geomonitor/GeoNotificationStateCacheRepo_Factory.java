/*
 * Dagger factory for GeoNotificationStateCacheRepo; it keeps a Context provider and, in get,
 * builds the repo from that Context through newInstance.
 */
package com.dalnotec.ift.cache.repository.geomonitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoNotificationStateCacheRepo_Factory implements Factory<GeoNotificationStateCacheRepo> {
  private final Provider<Context> contextProvider;

  public GeoNotificationStateCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoNotificationStateCacheRepo get() {
    // The Context is looked up on each call, and each call constructs a separate
    // GeoNotificationStateCacheRepo.
    return newInstance(contextProvider.get());
  }

  public static GeoNotificationStateCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new GeoNotificationStateCacheRepo_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is at hand.
   */
  public static GeoNotificationStateCacheRepo newInstance(Context context) {
    return new GeoNotificationStateCacheRepo(context);
  }
}
