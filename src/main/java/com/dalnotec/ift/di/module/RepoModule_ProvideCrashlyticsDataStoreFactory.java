/*
 * Binds ICrashlyticsDataStore for Dagger. It takes a FirebaseCrashlyticsDataStore from the stored
 * provider and passes it through RepoModule.provideCrashlyticsDataStore, so consumers receive the
 * interface type rather than the Firebase-backed class.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCrashlyticsDataStoreFactory implements Factory<ICrashlyticsDataStore> {
  private final RepoModule module;

  /**
   * Supplies the concrete data store and is read only inside get. Constructing the factory
   * therefore does not build the store.
   */
  private final Provider<FirebaseCrashlyticsDataStore> dataStoreProvider;

  public RepoModule_ProvideCrashlyticsDataStoreFactory(RepoModule module, Provider<FirebaseCrashlyticsDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ICrashlyticsDataStore get() {
    return provideCrashlyticsDataStore(module, dataStoreProvider.get());
  }

  public static RepoModule_ProvideCrashlyticsDataStoreFactory create(RepoModule module, Provider<FirebaseCrashlyticsDataStore> dataStoreProvider) {
    return new RepoModule_ProvideCrashlyticsDataStoreFactory(module, dataStoreProvider);
  }

  public static ICrashlyticsDataStore provideCrashlyticsDataStore(RepoModule instance, FirebaseCrashlyticsDataStore dataStore) {
    // The module's return value is null-checked here, and a null triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsDataStore(dataStore));
  }
}
