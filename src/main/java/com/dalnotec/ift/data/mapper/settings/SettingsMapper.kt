/*
 * Turns stored settings into domain Settings and fills each missing value with a default. Both
 * sound names fall back to emptyString(), and both disabled flags fall back to false, so a missing
 * flag leaves that sound enabled.
 */
package com.dalnotec.ift.data.mapper.settings

import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.settings.SettingsDto
import com.dalnotec.ift.domain.model.settings.Settings

import javax.inject.Inject

class SettingsMapper @Inject constructor() : Mapper<SettingsDto, Settings> {

    override fun mapFromEntity(entity: SettingsDto): Settings =
        Settings(
            entity.emergency ?: emptyString(),
            entity.default ?: emptyString(),
            entity.isDefaultSoundDisabled ?: false,
            entity.isEmergencySoundDisabled ?: false
        )

    override fun mapToEntity(domain: Settings): SettingsDto {
        TODO("not implemented")
    }
}
