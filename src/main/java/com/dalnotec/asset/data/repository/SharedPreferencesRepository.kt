/*
 * Loads the user profile saved as JSON in default shared preferences and parses it into a User
 * with Gson.
 */
package com.dalnotec.asset.data.repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.dalnotec.asset.domain.model.User

class SharedPreferencesRepository(val context: Context) {

    fun getUser(): User {
        val json = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(user_profile_key, null)

        // A missing entry falls back to an empty JSON object.
        return Gson().fromJson(json ?: "{}", User::class.java)
    }

    companion object {
        const val user_profile_key = "pref_user_profile"
    }
}
