/*
 * Provides the Preferences DataStore. get() resolves a Context from contextProvider, hands it to
 * CommonModule.provideDataStore, and throws if the store is null.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final CommonModule module;

  /**
   * Which Context arrives here depends on how the Context binding is resolved; this factory only
   * calls get() on it.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideDataStoreFactory(CommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }

  public static CommonModule_ProvideDataStoreFactory create(CommonModule module, Provider<Context> contextProvider) {
    return new CommonModule_ProvideDataStoreFactory(module, contextProvider);
  }

  /**
   * Each call goes to the module again. Any sharing of one DataStore instance across calls must
   * come from the module or its binding scope.
   */
  public static DataStore<Preferences> provideDataStore(CommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(context));
  }
}
