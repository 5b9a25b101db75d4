/*
 * Dagger Factory that builds a new CrashlyticsDataStore on each get(), using one shared factory
 * instance.
 */
package com.dalnotec.ift.data.datastore.crashytics;

import dagger.internal.Factory;

public final class CrashlyticsDataStore_Factory implements Factory<CrashlyticsDataStore> {
  @Override
  public CrashlyticsDataStore get() {
    return newInstance();
  }

  public static CrashlyticsDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsDataStore newInstance() {
    return new CrashlyticsDataStore();
  }

  /**
   * The nested holder creates that shared factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final CrashlyticsDataStore_Factory INSTANCE = new CrashlyticsDataStore_Factory();
  }
}
