/*
 * Keeps the technician's sound settings in step between the remote settings service and local
 * preferences. getSettings writes the server's two sound values into preferences under the
 * technician id before mapping the response. Both save methods call it first, send a SoundNamesDto
 * built from the new value plus the stored other value, and write the new value locally only after
 * the send completes. updateSoundNames is the repair path, run when a preference flag asks for it
 * or when a fetch fails with a 400.
 */
package com.dalnotec.ift.data.repository.settings

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore
import com.dalnotec.ift.data.mapper.settings.SettingsMapper
import com.dalnotec.ift.data.model.settings.SoundNamesDto
import com.dalnotec.ift.data.repository.ISettingsRemote
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.domain.model.settings.Settings
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo
import com.dalnotec.ift.localization.R
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class SettingsRepo @Inject constructor(
    private val resourceManager: IResourceManager,
    private val ringtoneDataStore: IRingtoneDataStore,
    private val settingsRemote: ISettingsRemote,
    private val preferenceManager: IPreferenceDataStore,
    private val technicianCache: ITechnicianCache,
    private val settingsMapper: SettingsMapper
) : ISettingsRepo {

    override fun updateSettingsIfNeed(): Completable {
        // The flag is read on subscribe, not when the chain is built. It is cleared only after the
        // send completes, so a failed update leaves it set for the next call.
        return Single.fromCallable { preferenceManager.isNeedUpdateSoundSettings }.flatMapCompletable {
            if (it) {
                updateSoundNames().doOnComplete {
                    preferenceManager.isNeedUpdateSoundSettings = false
                }
            } else {
                Completable.complete()
            }
        }
    }

    // Sends the titles of the stored ringtones, falling back to the default title when one is unknown.
    private fun updateSoundNames(): Completable {
        // These reads happen as soon as the method is called, not on subscribe; only the network
        // send is deferred. With no cached technician, id 0 keys the preferences.
        val ringtones = ringtoneDataStore.notificationRingtones
        val technician = technicianCache.get()
        val userId = technician?.id ?: 0
        val nonEmergencyUri = preferenceManager.getNonEmergencyRingtone(userId)
        val emergencyUri = preferenceManager.getEmergencyRingtone(userId)
        var nonEmergency = emptyString()
        var emergency = emptyString()

        val default = resourceManager.getString(R.string.default_title)

        for (ringtone in ringtones) {
            val ringtoneUri = ringtone.ringtoneUri.toString()
            val title = if (ringtone.title.isNotEmpty()) ringtone.title else default

            // Both sides are checked, so when both preferences hold the same URI both titles are
            // filled.
            if (nonEmergencyUri == ringtoneUri) {
                nonEmergency = title
            }
            if (emergencyUri == ringtoneUri) {
                emergency = title
            }
        }

        // Nothing is sent when both stored values matched a ringtone. Example: emergency matches a
        // ringtone titled "Siren" and the non-emergency value matches none, so the dto carries
        // "Siren", the default title and two false flags.
        if (emergency.isNotEmpty() && nonEmergency.isNotEmpty()) {
            return Completable.complete()
        } else {
            val emergencySound = if (emergency.isNotEmpty()) emergency else default
            val notEmergencySound = if (nonEmergency.isNotEmpty()) nonEmergency else default
            // Argument order is emergency title, non-emergency title, then the two flags, as in
            // the save methods below.
            val dto = SoundNamesDto(emergencySound, notEmergencySound, false, false)
            return settingsRemote.setSoundNames(dto)
        }
    }

    override fun getSettings(): Single<Settings> {
        return settingsRemote.getSettings().map {
            val not = it.default ?: emptyString()
            val emergency = it.emergency ?: emptyString()
            val technician = technicianCache.get()
            val id = technician?.id ?: 0

            // Null server values are stored as empty strings, and each fetch overwrites the local
            // values.
            preferenceManager.setNonEmergencyRingtone(not, id)
            preferenceManager.setEmergencyRingtone(emergency, id)

            settingsMapper.mapFromEntity(it)
        }.onErrorResumeNext {
            // A 400 bad request resends the sound names and retries the whole fetch, which repeats
            // on another 400. Any other error is passed on unchanged.
            if (it is DefaultRuntimeException.NetworkException.BadRequestException && it.code == 400) {
                updateSoundNames().andThen(getSettings())
            } else {
                throw it
            }
        }
    }

    override fun saveEmergencyRingtone(name: String, isDefault: Boolean): Completable {
        return getSettings()
            .map {
                val disabled = it.isDefaultSoundDisabled
                val technician = technicianCache.get()
                val id = technician?.id ?: 0
                // getSettings has just written this, so it holds the server's current
                // non-emergency value.
                val notEmergency = preferenceManager.getNonEmergencyRingtone(id)
                // The third slot gets the server's default-sound-disabled state and the fourth
                // gets isDefault. saveDefaultRingtone fills these slots the other way round.
                SoundNamesDto(name, notEmergency, disabled, isDefault)
            }
            .flatMapCompletable {
                settingsRemote.setSoundNames(it)
            }
            .doOnComplete {
                val technician = technicianCache.get()
                val id = technician?.id ?: 0
                // A failed send skips this, so the preference keeps the value getSettings wrote.
                preferenceManager.setEmergencyRingtone(name, id)
            }
    }

    override fun saveDefaultRingtone(name: String, isDefault: Boolean): Completable {
        return getSettings()
            .map {
                val emergencyDisabled = it.isEmergencySoundDisabled
                val technician = technicianCache.get()
                val id = technician?.id ?: 0
                // Likewise the server's emergency value, freshly written by getSettings.
                val emergency = preferenceManager.getEmergencyRingtone(id)
                SoundNamesDto(emergency, name, isDefault, emergencyDisabled)
            }
            .flatMapCompletable {
                settingsRemote.setSoundNames(it)
            }
            .doOnComplete {
                val technician = technicianCache.get()
                val id = technician?.id ?: 0
                preferenceManager.setNonEmergencyRingtone(name, id)
            }
    }
}
