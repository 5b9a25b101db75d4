/*
 * Keeps per-user ringtone choices and two sound-setup values in the injected SharedPreferences.
 * Ringtone keys join a prefix, a space and the user id, so each user gets separate entries; the
 * channel id and the update flag use fixed keys that all users share. Every setter commits through
 * apply().
 */
package com.dalnotec.ift.cache.preference

import android.content.SharedPreferences
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PreferenceDataStore @Inject constructor(private val preferences: SharedPreferences) : IPreferenceDataStore {

    /**
     * A missing key returns EMPTY_VALUE, and the elvis turns a null result into "" as well, so
     * callers always get a non-null string. For userId 42 the key read is
     * "pref.nonemergency.ringtone_ 42".
     */
    override fun getNonEmergencyRingtone(userId: Int): String = preferences.getString("$KEY_NON_EMERGENCY_RINGTONE $userId", EMPTY_VALUE) ?: ""
    override fun getEmergencyRingtone(userId: Int): String = preferences.getString("$KEY_EMERGENCY_RINGTONE $userId", EMPTY_VALUE) ?: ""

    /**
     * Writes the same "prefix userId" key that getEmergencyRingtone reads, so a value set for one
     * user is never seen by another.
     */
    override fun setEmergencyRingtone(value: String, userId: Int) = preferences.edit().putString("$KEY_EMERGENCY_RINGTONE $userId", value).apply()

    override fun setNonEmergencyRingtone(value: String, userId: Int) = preferences.edit().putString("$KEY_NON_EMERGENCY_RINGTONE $userId", value).apply()

    /**
     * 0 means no channel id has been stored yet. apply() writes to disk asynchronously, but
     * in-memory reads see the new value at once.
     */
    override var soundChannelId: Long
        get() = preferences.getLong(KEY_SOUND_CHANNEL_ID, 0)
        set(channelId) = preferences.edit().putLong(KEY_SOUND_CHANNEL_ID, channelId).apply()

    /**
     * Defaults to true when nothing has been stored, so on a fresh install callers see that sound
     * settings need updating until false is written.
     */
    override var isNeedUpdateSoundSettings: Boolean
        get() = preferences.getBoolean(KEY_NEED_UPDATE_SOUND_SETTINGS, true)
        set(value) = preferences.edit().putBoolean(KEY_NEED_UPDATE_SOUND_SETTINGS, value).apply()

    companion object {
        private const val KEY_NON_EMERGENCY_RINGTONE = "pref.nonemergency.ringtone_"
        private const val KEY_EMERGENCY_RINGTONE = "pref.emergency.ringtone_"
        private const val KEY_SOUND_CHANNEL_ID = "pref.sound.channel.id"
        private const val KEY_NEED_UPDATE_SOUND_SETTINGS = "pref.need.update.sound.settings"
        private const val EMPTY_VALUE = ""
    }
}
