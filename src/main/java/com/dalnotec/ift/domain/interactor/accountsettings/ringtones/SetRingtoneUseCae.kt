/*
 * Saves a chosen ringtone title through the settings repository, routing it by type to either the
 * emergency or the default slot and returning the repository's Completable. Unlike the reading use
 * cases, it takes no scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo
import io.reactivex.Completable
import javax.inject.Inject

class SetRingtoneUseCae @Inject constructor(
        private val repository: ISettingsRepo
) : CompletableUseCase<SetRingtoneUseCae.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // A null request skips both saves and returns whatever showEmptyRequestValuesError()
        // builds, while any type other than 1, such as 0 or 2, falls to saveDefaultRingtone.
        return requestValues?.let {
            // type 1 is the emergency ringtone
            if (requestValues.type == 1)
                repository.saveEmergencyRingtone(requestValues.title, requestValues.isDefault)
            else
                repository.saveDefaultRingtone(requestValues.title, requestValues.isDefault)
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val title: String,
                             val type: Int,
                             val isDefault: Boolean) : CompletableUseCase.RequestValues
}
