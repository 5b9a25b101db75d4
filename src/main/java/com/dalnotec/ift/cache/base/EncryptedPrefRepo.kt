/*
 * Keeps string values under string keys in an encrypted shared preferences file whose master key
 * lives in the Android keystore, and opens that file on first use.
 */
package com.dalnotec.ift.cache.base

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

open class EncryptedPrefRepo(
    private val context: Context
) {

    companion object {
        private const val ENCRYPTED_PREFS_FILENAME = "secret_shared_prefs"
    }

    /**
     * Lazy, so building the master key and opening the file happen on the first save, load or
     * remove, not at construction.
     */
    private val preferences: SharedPreferences by lazy {
        initSharedPreferences(context)
    }

    fun save(key: String, value: String) {
        return preferences.edit().apply {
            putString(key, value)
        }.apply()
    }

    fun load(key: String): String? {
        return preferences.getString(key, null)
    }

    fun remove(key: String) {
        return preferences.edit().apply {
            putString(key, null)
        }.apply()
    }

    private fun initSharedPreferences(context: Context): SharedPreferences {

        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            ENCRYPTED_PREFS_FILENAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
