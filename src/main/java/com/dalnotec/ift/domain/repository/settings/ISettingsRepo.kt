/*
 * Declares RxJava operations that refresh settings when needed, read the current Settings, and
 * save default and emergency ringtone names with an isDefault flag.
 */
package com.dalnotec.ift.domain.repository.settings

import com.dalnotec.ift.domain.model.settings.Settings

import io.reactivex.Completable
import io.reactivex.Single

interface ISettingsRepo {

    fun updateSettingsIfNeed(): Completable

    fun getSettings(): Single<Settings>

    fun saveDefaultRingtone(name: String, isDefault: Boolean) : Completable

    fun saveEmergencyRingtone(name: String, isDefault: Boolean) : Completable
}
