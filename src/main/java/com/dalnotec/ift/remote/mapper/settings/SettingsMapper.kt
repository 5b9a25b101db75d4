/*
 * Converts sound settings both ways between the remote SettingsDTO and the data-layer SettingsDto,
 * copying the emergency and default values and their two disabled flags by position.
 */
package com.dalnotec.ift.remote.mapper.settings

import com.dalnotec.ift.data.model.settings.SettingsDto
import com.dalnotec.ift.remote.dto.settings.SettingsDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class SettingsMapper @Inject constructor() : EntityMapper<SettingsDTO, SettingsDto> {

    /**
     * Both directions pass the same four fields in the same order, so a round trip yields equal
     * values as long as the two constructors keep that order.
     */
    override fun mapFromRemote(remote: SettingsDTO): SettingsDto =
        SettingsDto(
            remote.emergency,
            remote.default,
            remote.isDefaultSoundDisabled,
            remote.isEmergencySoundDisabled
        )

    override fun mapToRemote(model: SettingsDto): SettingsDTO =
        SettingsDTO(
            model.emergency,
            model.default,
            model.isDefaultSoundDisabled,
            model.isEmergencySoundDisabled
        )
}
