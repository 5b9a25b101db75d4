/*
 * Reads go through flow and writes through set, both on the same store and key, so a value passed
 * to set reaches every collector of flow.
 */
package com.dalnotec.platformtoolskit.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The preference under key in store; default while it is unset. */
class DataStorePreferenceDelegateImpl<T>(
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val default: T
) : DataStorePreferenceDelegate<T> {

    /**
     * Builds a new Flow on each access; distinctUntilChanged stops edits to other keys from
     * re-emitting an unchanged value.
     */
    override val flow: Flow<T>
        get() = store.data.map { it[key] ?: default }.distinctUntilChanged()

    override suspend fun set(value: T) {
        // edit suspends until the change has been persisted.
        store.edit { it[key] = value }
    }
}
