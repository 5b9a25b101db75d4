/*
 * Reads the user's settings from the contractor tools API and sends sound names back, converting
 * between data-layer DTOs and the remote format with two separate mappers.
 */
package com.dalnotec.ift.remote.repository.settings

import com.dalnotec.ift.data.model.settings.SettingsDto
import com.dalnotec.ift.data.model.settings.SoundNamesDto
import com.dalnotec.ift.data.repository.ISettingsRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.mapper.settings.SettingsMapper
import com.dalnotec.ift.remote.mapper.settings.SoundNamesMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsRemote @Inject constructor(
        private val service: IRetrofitCTService,
        private val mapperSettings: SettingsMapper,
        private val mapperSoundNames: SoundNamesMapper
) : ISettingsRemote {

    override fun getSettings(): Single<SettingsDto> {
        return service.getUserSettings()
                .map { mapperSettings.mapFromRemote(it) }
    }

    override fun setSoundNames(dto: SoundNamesDto): Completable {
        // fromCallable defers the mapping until subscription, so a mapper exception becomes an
        // error of the returned Completable rather than being thrown here.
        return Single.fromCallable { mapperSoundNames.mapToRemote(dto) }
                .flatMapCompletable { service.setSoundNames(it) }
    }
}
