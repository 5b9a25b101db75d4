/*
 * Backs a Kotlin property with a SharedPreferences entry: reads dispatch on the type of the
 * default, writes on the type of the value written.
 */
package com.dalnotec.tools

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in [preferences] under [key]; [default] is read while nothing is stored and
 * fixes the stored type (String, Boolean, Int, Long or Float).
 */
class PreferencesDelegate<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = with(preferences) {
        // Keyed on default, not on what is stored: a null default matches no branch and throws.
        when (default) {
            is String -> getString(key, default)
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The outer apply is Kotlin's scope function around the editor; the trailing apply() is
        // the editor's and saves the change. An unsupported value type throws before it, so
        // nothing is saved.
        preferences.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type for $key")
            }
        }.apply()
    }
}
