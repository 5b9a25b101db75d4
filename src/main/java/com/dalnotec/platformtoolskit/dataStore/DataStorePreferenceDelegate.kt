package com.dalnotec.platformtoolskit.dataStore

import kotlinx.coroutines.flow.Flow

/** One stored preference: its value over time, and a way to change it. */
interface DataStorePreferenceDelegate<T> {
    val flow: Flow<T>
    suspend fun set(value: T)
}
