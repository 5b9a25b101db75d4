/*
 * Builds the outgoing SoundNamesDTO from the data-layer SoundNamesDto, copying emergency, default
 * and both sound-disabled flags by position.
 */
package com.dalnotec.ift.remote.mapper.settings

import com.dalnotec.ift.data.model.settings.SoundNamesDto
import com.dalnotec.ift.remote.dto.settings.SoundNamesDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class SoundNamesMapper @Inject constructor() : EntityMapper<SoundNamesDTO, SoundNamesDto> {

    /**
     * Fields are passed positionally, so reordering either constructor silently swaps values.
     */
    override fun mapToRemote(model: SoundNamesDto): SoundNamesDTO =
        SoundNamesDTO(
            model.emergency,
            model.default,
            model.isDefaultSoundDisabled,
            model.isEmergencySoundDisabled
        )

    override fun mapFromRemote(remote: SoundNamesDTO): SoundNamesDto =
        TODO("not implemented")
}
