/*
 * Serves ringtone settings as RxJava streams. The chosen URIs are kept in the preference store,
 * keyed by user id. The ringtone store supplies the device's notification ringtone list and the
 * default URI. Both URI getters read the stored value and, when it is empty, write the default
 * notification URI back before emitting it, so later reads find a value. Setters only write, and
 * getRingtoneNames reads both values for the cached technician.
 */
package com.dalnotec.ift.data.repository.ringtones

import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore
import com.dalnotec.ift.data.mapper.settings.RingtoneMapper
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.domain.model.ringtones.RingtoneNames
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RingtonesRepo @Inject constructor(
    private val ringtoneDataStore: IRingtoneDataStore,
    internal val mapper: RingtoneMapper,
    private val technicianCache: ITechnicianCache,
    private val preferenceManager: IPreferenceDataStore
) : IRingtonesRepo {

    override fun getNotificationRingtones(): Single<List<RingtonModel>> {
        // Entities are fetched on subscribe, then each is mapped and collected back into a list in
        // source order.
        return Single.fromCallable { ringtoneDataStore.notificationRingtones }
            .flatMap { dtos ->
                Observable.fromIterable(dtos)
                    .map { mapper.mapFromEntity(it) }
                    .toList()
            }
    }

    override fun getEmergencyRingtone(userId: Int): Single<String> {
        return Single.fromCallable { preferenceManager.getEmergencyRingtone(userId) }
            .flatMap {
                // An empty stored string counts as unset, so the default URI is saved for this
                // user and returned.
                if (it.isNotEmpty())
                    Single.just(it)
                else Single.fromCallable {
                    val defaultUri = ringtoneDataStore.defaultNotificationUri.toString()
                    preferenceManager.setEmergencyRingtone(defaultUri, userId)
                    defaultUri
                }
            }
    }

    override fun getNonEmergencyRingtone(userId: Int): Single<String> {
        return Single.fromCallable { preferenceManager.getNonEmergencyRingtone(userId) }
            .flatMap {
                // Same fallback as the emergency getter, applied to the non-emergency value.
                if (it.isNotEmpty())
                    Single.just(it)
                else Single.fromCallable {
                    val defaultUri = ringtoneDataStore.defaultNotificationUri.toString()
                    preferenceManager.setNonEmergencyRingtone(defaultUri, userId)
                    defaultUri
                }
            }
    }

    override fun setEmergencyRingtone(title: String, userId: Int): Completable {
        // The value is saved under this user's emergency entry, and completion follows the write.
        return Completable.fromCallable {
            preferenceManager.setEmergencyRingtone(title, userId)
            Completable.complete()
        }
    }

    override fun setNonEmergencyRingtone(title: String, userId: Int): Completable {
        return Completable.fromCallable {
            preferenceManager.setNonEmergencyRingtone(title, userId)
            Completable.complete()
        }
    }

    override fun getRingtoneNames(): Single<RingtoneNames> {
        return Single.fromCallable {
            val technician = technicianCache.get()
            // With no cached technician, both values are read under id 0.
            val technicianId = technician?.id ?: 0

            // Unlike the getters, no default is filled in here, so an unset value reaches
            // RingtoneNames as stored.
            val nonEmergencyUri = preferenceManager.getNonEmergencyRingtone(technicianId)
            val emergencyUri = preferenceManager.getEmergencyRingtone(technicianId)

            RingtoneNames(emergencyUri, nonEmergencyUri)
        }
    }
}
