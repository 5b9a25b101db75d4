/*
 * Persists the FcmTokenData value as JSON in encrypted shared preferences under one fixed key,
 * using the save, load and remove helpers of EncryptedPrefRepo.
 */
package com.dalnotec.ift.cache.repository.firebase

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.cache.base.EncryptedPrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.firebase.FcmTokenData
import com.dalnotec.ift.data.repository.FirebaseTokenCache
import javax.inject.Inject

class FirebaseTokenCacheImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val gson: Gson
) : EncryptedPrefRepo(context), FirebaseTokenCache {

    override fun put(value: FcmTokenData) {
        save(preferenceKey, gson.toJson(value))
    }

    override fun get(): FcmTokenData {
        val data = load(preferenceKey) ?: ""
        // A missing, empty or unparsable stored value all yield FcmTokenData("") instead of
        // throwing.
        return try {
            if (data.isNotEmpty()) gson.fromJson(data, FcmTokenData::class.java) else FcmTokenData("")
        } catch (error: Throwable) {
            FcmTokenData("")
        }
    }

    override fun clear() {
        remove(preferenceKey)
    }

    /**
     * put, get and clear all use this key, so changing it orphans data stored under the old one.
     */
    override val preferenceKey: String
        get() = "pref_fcm_token"

}
