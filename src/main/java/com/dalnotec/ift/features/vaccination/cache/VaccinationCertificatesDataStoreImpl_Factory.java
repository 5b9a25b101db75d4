/*
 * Builds VaccinationCertificatesDataStoreImpl objects from a preferences DataStore and a Gson
 * instance, both taken from providers. The constructor only stores the providers. get fetches both
 * values and passes them to newInstance, which can also be called directly with ready values.
 */
package com.dalnotec.ift.features.vaccination.cache;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationCertificatesDataStoreImpl_Factory implements Factory<VaccinationCertificatesDataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public VaccinationCertificatesDataStoreImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VaccinationCertificatesDataStoreImpl get() {
    // The DataStore is fetched before Gson, matching the constructor's argument order. Each get
    // call constructs a new store object.
    return newInstance(dataStoreProvider.get(), gsonProvider.get());
  }

  public static VaccinationCertificatesDataStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new VaccinationCertificatesDataStoreImpl_Factory(dataStoreProvider, gsonProvider);
  }

  /**
   * The fully qualified Gson name and the imported Gson refer to the same type.
   */
  public static VaccinationCertificatesDataStoreImpl newInstance(
      DataStore<Preferences> dataStore, com.google.gson.Gson gson) {
    return new VaccinationCertificatesDataStoreImpl(dataStore, gson);
  }
}
