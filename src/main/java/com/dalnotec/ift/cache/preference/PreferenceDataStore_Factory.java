/*
 * Supplies PreferenceDataStore objects to Dagger from a Provider of SharedPreferences. The
 * provider is only stored at construction and is not called then; each get() fetches the
 * preferences at that moment and wraps them in a new store through newInstance.
 */
package com.dalnotec.ift.cache.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataStore_Factory implements Factory<PreferenceDataStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceDataStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceDataStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferenceDataStore_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceDataStore_Factory(preferencesProvider);
  }

  public static PreferenceDataStore newInstance(SharedPreferences preferences) {
    return new PreferenceDataStore(preferences);
  }
}
