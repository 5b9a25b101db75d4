/*
 * Declares ringtone settings through RxJava. Reads return a Single and the two setters return a
 * Completable, which carries only success or failure. Emergency and non-emergency ringtones are
 * read and written per user id, with the setters taking a title.
 */
package com.dalnotec.ift.domain.repository.accountsettings.ringtones

import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.domain.model.ringtones.RingtoneNames
import io.reactivex.Completable
import io.reactivex.Single

interface IRingtonesRepo {
    fun getRingtoneNames(): Single<RingtoneNames>
    /**
     * Returns a String for the given user id, the same shape as getEmergencyRingtone.
     */
    fun getNonEmergencyRingtone(userId: Int): Single<String>
    fun getEmergencyRingtone(userId: Int): Single<String>
    fun getNotificationRingtones(): Single<List<RingtonModel>>
    fun setNonEmergencyRingtone(title: String, userId: Int): Completable
    fun setEmergencyRingtone(title: String, userId: Int): Completable
}
