package com.dalnotec.ift.ui.flow.accountsettings.mapper

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.annotations.RingtonType
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.accountsettings.annotations.SongType
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel
import javax.inject.Inject

/** A ringtone as a row of the ringtone list of one slot; it is selected when it is the slot's current one. */
class RingtoneMapper @Inject constructor() {

    fun mapToViewModel(
        selectedTitle: String,
        model: RingtonModel,
        resourceManager: IResourceManager,
        @SongType songType: Int
    ): RingtoneViewModel {
        // The system default comes with an empty title; it takes the name the app sends for it (SettingsRepo).
        val title = if (model.type == RingtonType.DEFAULT_SYSTEM_NOTIFICATION) resourceManager.getString(R.string.default_title) else model.title
        return RingtoneViewModel(
            title = title,
            uri = model.uri,
            select = title == selectedTitle,
            type = songType,
            ringtonType = model.type
        )
    }
}
