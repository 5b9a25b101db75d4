/*
 * Builds an IPreferenceDataStore on top of Android SharedPreferences. Each get() first resolves a
 * SharedPreferences from its Provider, then passes it to CommonModule.providePreferenceDataStore,
 * and finally null-checks the result. The SharedPreferences here comes from whatever binding was
 * given to create, so the data store and any other SharedPreferences user resolve the same
 * binding.
 */
package com.dalnotec.ift.di.module;

import android.content.SharedPreferences;

import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePreferenceDataStoreFactory implements Factory<IPreferenceDataStore> {
  private final CommonModule module;

  /**
   * Provider of the SharedPreferences the data store is built on.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvidePreferenceDataStoreFactory(CommonModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IPreferenceDataStore get() {
    // SharedPreferences is resolved before the module is called; if it cannot be built, no data
    // store is produced.
    return providePreferenceDataStore(module, sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvidePreferenceDataStoreFactory create(CommonModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvidePreferenceDataStoreFactory(module, sharedPreferencesProvider);
  }

  public static IPreferenceDataStore providePreferenceDataStore(CommonModule instance, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceDataStore(sharedPreferences));
  }
}
