/*
 * Builds RingtonesRepo instances for Dagger. The injector constructs this factory through create
 * with four providers. Each call to get pulls one value from every provider and passes them to
 * newInstance, which calls the RingtonesRepo constructor. The factory keeps no repository of its
 * own, so any scoping or reuse is left to whatever wraps it.
 */
package com.dalnotec.ift.data.repository.ringtones;

import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore;
import com.dalnotec.ift.data.mapper.settings.RingtoneMapper;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtonesRepo_Factory implements Factory<RingtonesRepo> {
  private final Provider<IRingtoneDataStore> ringtoneDataStoreProvider;

  private final Provider<RingtoneMapper> mapperProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  private final Provider<IPreferenceDataStore> preferenceManagerProvider;

  public RingtonesRepo_Factory(Provider<IRingtoneDataStore> ringtoneDataStoreProvider,
      Provider<RingtoneMapper> mapperProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<IPreferenceDataStore> preferenceManagerProvider) {
    this.ringtoneDataStoreProvider = ringtoneDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.technicianCacheProvider = technicianCacheProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RingtonesRepo get() {
    // The providers are queried in constructor-argument order (ringtone data store, mapper,
    // technician cache, preference store) on every call, so two calls give two separate
    // RingtonesRepo objects. Whether those objects share their dependencies depends on how each
    // provider is bound.
    return newInstance(ringtoneDataStoreProvider.get(), mapperProvider.get(), technicianCacheProvider.get(), preferenceManagerProvider.get());
  }

  public static RingtonesRepo_Factory create(
      Provider<IRingtoneDataStore> ringtoneDataStoreProvider,
      Provider<RingtoneMapper> mapperProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<IPreferenceDataStore> preferenceManagerProvider) {
    return new RingtonesRepo_Factory(ringtoneDataStoreProvider, mapperProvider, technicianCacheProvider, preferenceManagerProvider);
  }

  public static RingtonesRepo newInstance(IRingtoneDataStore ringtoneDataStore,
      RingtoneMapper mapper, ITechnicianCache technicianCache,
      IPreferenceDataStore preferenceDataStore) {
    return new RingtonesRepo(ringtoneDataStore, mapper, technicianCache, preferenceDataStore);
  }
}
