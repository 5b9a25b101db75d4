/*
 * Converts ringtones between the stored DTO, which holds an Android Uri, and the domain model,
 * which holds the same URI as a string.
 */
package com.dalnotec.ift.data.mapper.settings

import android.net.Uri

import com.dalnotec.ift.data.datastore.ringtones.dto.RingtoneDto
import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.domain.model.ringtones.RingtonModel

import javax.inject.Inject

class RingtoneMapper @Inject constructor() : Mapper<RingtoneDto, RingtonModel> {

    override fun mapFromEntity(entity: RingtoneDto): RingtonModel =
        RingtonModel(
            entity.title,
            entity.ringtoneUri.toString(),
            entity.type
        )

    /**
     * Uri.parse does not check the string, so malformed text becomes a Uri instead of an error.
     */
    override fun mapToEntity(domain: RingtonModel): RingtoneDto =
        RingtoneDto(
            domain.title,
            Uri.parse(domain.uri),
            domain.type
        )
}
