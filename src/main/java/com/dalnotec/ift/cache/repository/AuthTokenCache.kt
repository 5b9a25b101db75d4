/*
 * Stores one AuthTokenDTO as a JSON string under a single key, using the save, load and remove
 * helpers that EncryptedPrefRepo provides.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.cache.base.EncryptedPrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.repository.IAuthTokenCache
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import javax.inject.Inject

class AuthTokenCache @Inject constructor(
        @ApplicationContext context: Context
) : EncryptedPrefRepo(context), IAuthTokenCache {

    override fun put(value: AuthTokenDTO) {
        value?.let {
            // A new Gson is built on each call; the whole DTO is written as one JSON string,
            // replacing any earlier value.
            val serializedData = Gson().toJson(it)
            save(KEY_AUTH_DATA, serializedData)
        }
    }

    override fun get(): AuthTokenDTO {
        // A missing entry and a parse failure both give an empty AuthTokenDTO, so callers never
        // receive null and cannot tell the two cases apart.
        val serializedData = load(KEY_AUTH_DATA) ?: ""
        return try {
            if (serializedData.isNotEmpty())
                Gson().fromJson<AuthTokenDTO>(serializedData, AuthTokenDTO::class.java)
            else AuthTokenDTO()
        } catch (t: Throwable) {
            AuthTokenDTO()
        }
    }

    override fun clear() {
        remove(KEY_AUTH_DATA)
    }

    companion object {
        private const val KEY_AUTH_DATA = "authData"
    }
}
