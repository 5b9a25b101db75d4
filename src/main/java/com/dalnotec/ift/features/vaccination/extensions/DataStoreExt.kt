package com.dalnotec.ift.features.vaccination.extensions

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences DataStore that the graph hands on (one per file and process, as DataStore
 * requires); the vaccination certificates are kept in it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "vaccination_certificates")
