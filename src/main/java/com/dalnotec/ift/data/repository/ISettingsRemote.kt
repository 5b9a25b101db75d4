/*
 * Declares a remote read of the settings record and a write of sound names that reports only
 * completion or failure.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.model.settings.SettingsDto
import com.dalnotec.ift.data.model.settings.SoundNamesDto
import io.reactivex.Completable
import io.reactivex.Single

interface ISettingsRemote {

    fun getSettings(): Single<SettingsDto>
    fun setSoundNames(dto: SoundNamesDto): Completable
}
