/*
 * Supplies SettingsRepo objects to Dagger's object graph from six providers: resource manager,
 * ringtone data store, settings remote, preference store, technician cache and settings mapper.
 * create wraps the providers in a factory, and get resolves all six and hands them to newInstance.
 * newInstance is the one place that calls the SettingsRepo constructor, so code that already holds
 * the dependencies can call it without providers.
 */
package com.dalnotec.ift.data.repository.settings;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore;
import com.dalnotec.ift.data.mapper.settings.SettingsMapper;
import com.dalnotec.ift.data.repository.ISettingsRemote;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepo_Factory implements Factory<SettingsRepo> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IRingtoneDataStore> ringtoneDataStoreProvider;

  private final Provider<ISettingsRemote> settingsRemoteProvider;

  private final Provider<IPreferenceDataStore> preferenceManagerProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get runs, so an exception
   * thrown by a provider only reaches the caller at that point.
   */
  public SettingsRepo_Factory(Provider<IResourceManager> resourceManagerProvider,
      Provider<IRingtoneDataStore> ringtoneDataStoreProvider,
      Provider<ISettingsRemote> settingsRemoteProvider,
      Provider<IPreferenceDataStore> preferenceManagerProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.ringtoneDataStoreProvider = ringtoneDataStoreProvider;
    this.settingsRemoteProvider = settingsRemoteProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.technicianCacheProvider = technicianCacheProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public SettingsRepo get() {
    // Each call resolves the six providers left to right and builds a fresh SettingsRepo. The
    // argument order mirrors the parameter order of newInstance and of the SettingsRepo
    // constructor, so a new dependency must be added in the same position in all three places.
    return newInstance(resourceManagerProvider.get(), ringtoneDataStoreProvider.get(), settingsRemoteProvider.get(), preferenceManagerProvider.get(), technicianCacheProvider.get(), settingsMapperProvider.get());
  }

  public static SettingsRepo_Factory create(Provider<IResourceManager> resourceManagerProvider,
      Provider<IRingtoneDataStore> ringtoneDataStoreProvider,
      Provider<ISettingsRemote> settingsRemoteProvider,
      Provider<IPreferenceDataStore> preferenceManagerProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    return new SettingsRepo_Factory(resourceManagerProvider, ringtoneDataStoreProvider, settingsRemoteProvider, preferenceManagerProvider, technicianCacheProvider, settingsMapperProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so it does no lookup and forwards
   * them in the same order to the SettingsRepo constructor.
   */
  public static SettingsRepo newInstance(IResourceManager resourceManager,
      IRingtoneDataStore ringtoneDataStore, ISettingsRemote settingsRemote,
      IPreferenceDataStore preferenceDataStore, ITechnicianCache technicianCache,
      SettingsMapper settingsMapper) {
    return new SettingsRepo(resourceManager, ringtoneDataStore, settingsRemote, preferenceDataStore, technicianCache, settingsMapper);
  }
}
