package com.dalnotec.ift.ui.flow.accountsettings.mapper

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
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
    ): RingtoneViewModel = RingtoneViewModel(
        title = model.title,
        uri = model.uri,
        select = model.title == selectedTitle,
        type = songType,
        ringtonType = model.type
    )
}
