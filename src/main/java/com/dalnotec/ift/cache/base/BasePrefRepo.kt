/*
 * Stores one object under a fixed key in the default shared preferences as a Gson JSON string, and
 * reads, overwrites or removes it.
 */
package com.dalnotec.ift.cache.base

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson

open class BasePrefRepo<T>(
    private val context: Context?,
    private val key: String,
    private val clazz: Class<T>
) {

    open fun put(data: T) {
        val json = Gson().toJson(data)
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .apply {
                putString(key, json)
            }.apply()
    }

    open fun get(): T? {
        val json: String? = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)
        return try {
            // Missing, blank or unparseable JSON all come back as null instead of throwing.
            if (json.isNullOrBlank()) null else Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    open fun clear() {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
            .apply {
                // Putting a null value drops the key, so a later get returns null.
                putString(key, null)
            }.apply()
    }
}
