/*
 * Supplies GeoNotificationStateRepo objects for Dagger from a single notification-state cache
 * provider; create() wraps the provider, and get() resolves it and builds the repository through
 * newInstance.
 */
package com.dalnotec.ift.data.repository.geonotification;

import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoNotificationStateRepo_Factory implements Factory<GeoNotificationStateRepo> {
  /**
   * The cache interface lives in the parent repository package, so it is imported even though the
   * repository itself sits in the geonotification package.
   */
  private final Provider<IGeoNotificationStateCache> notificationCacheProvider;

  public GeoNotificationStateRepo_Factory(
      Provider<IGeoNotificationStateCache> notificationCacheProvider) {
    this.notificationCacheProvider = notificationCacheProvider;
  }

  @Override
  public GeoNotificationStateRepo get() {
    return newInstance(notificationCacheProvider.get());
  }

  public static GeoNotificationStateRepo_Factory create(
      Provider<IGeoNotificationStateCache> notificationCacheProvider) {
    return new GeoNotificationStateRepo_Factory(notificationCacheProvider);
  }

  public static GeoNotificationStateRepo newInstance(IGeoNotificationStateCache notificationCache) {
    return new GeoNotificationStateRepo(notificationCache);
  }
}
