/*
 * Supplies EnvironmentDataSource instances to Dagger. get reads SharedPreferences from the
 * provider and newInstance passes it straight to the constructor.
 */
package com.dalnotec.datacenter.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentDataSource_Factory implements Factory<EnvironmentDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EnvironmentDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnvironmentDataSource get() {
    // The provider is consulted on every call. Each data source gets whatever SharedPreferences
    // instance that binding yields.
    return newInstance(preferencesProvider.get());
  }

  public static EnvironmentDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EnvironmentDataSource_Factory(preferencesProvider);
  }

  /**
   * Lets code that already holds SharedPreferences build a data source without a provider.
   */
  public static EnvironmentDataSource newInstance(SharedPreferences preferences) {
    return new EnvironmentDataSource(preferences);
  }
}
