/*
 * Exposes a SystemRingtoneDataStore as IRingtoneDataStore. On each get() the concrete store is
 * taken from dataStoreProvider and passed to CommonModule.provideSystemRingtoneDataStore. The
 * static helper then rejects a null return, so every consumer of the interface receives a non-null
 * store.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore;
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSystemRingtoneDataStoreFactory implements Factory<IRingtoneDataStore> {
  private final CommonModule module;

  /**
   * Supplies the concrete SystemRingtoneDataStore that the module maps to the interface.
   */
  private final Provider<SystemRingtoneDataStore> dataStoreProvider;

  public CommonModule_ProvideSystemRingtoneDataStoreFactory(CommonModule module, Provider<SystemRingtoneDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IRingtoneDataStore get() {
    // The store is requested anew on each call; whether it is shared depends on its own binding.
    return provideSystemRingtoneDataStore(module, dataStoreProvider.get());
  }

  public static CommonModule_ProvideSystemRingtoneDataStoreFactory create(CommonModule module, Provider<SystemRingtoneDataStore> dataStoreProvider) {
    return new CommonModule_ProvideSystemRingtoneDataStoreFactory(module, dataStoreProvider);
  }

  public static IRingtoneDataStore provideSystemRingtoneDataStore(CommonModule instance, SystemRingtoneDataStore dataStore) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemRingtoneDataStore(dataStore));
  }
}
