/*
 * Stores sound settings: a channel id, an update flag, and emergency and non-emergency ringtone
 * strings kept per user id.
 */
package com.dalnotec.ift.data.datastore.preference

interface IPreferenceDataStore {

    var soundChannelId: Long

    var isNeedUpdateSoundSettings: Boolean

    fun getEmergencyRingtone(userId: Int): String

    fun setEmergencyRingtone(value: String, userId: Int)

    fun getNonEmergencyRingtone(userId: Int): String

    fun setNonEmergencyRingtone(value: String, userId: Int)
}
