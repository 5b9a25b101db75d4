/*
 * Exposes a single string preference of the given DataStore as a flow and a suspend setter,
 * forwarding both unchanged to the shared delegate implementation.
 */
package com.dalnotec.ift.features.vaccination.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.dalnotec.platformtoolskit.dataStore.DataStorePreferenceDelegate
import com.dalnotec.platformtoolskit.dataStore.DataStorePreferenceDelegateImpl

import kotlinx.coroutines.flow.Flow

class VaccinationCertificatesDataDelegate internal constructor(store: DataStore<Preferences>) :
    DataStorePreferenceDelegate<String> {

    /**
     * An empty string is what updates write for null certificates, and the collector reads it back
     * as null.
     */
    private val delegate =
        DataStorePreferenceDelegateImpl(store, stringPreferencesKey("pref_vaccination_certificates"), "")

    override val flow: Flow<String>
        get() = delegate.flow

    override suspend fun set(value: String) {
        delegate.set(value)
    }
}
