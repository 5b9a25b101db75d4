/*
 * Converts resolution codes both ways between the server DTO and the domain ResolutionCode; the
 * five fields they share are copied by position.
 */
package com.dalnotec.ift.remote.mapper.resolution

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.remote.dto.resolution.ResolutionCodeRemote
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ResolutionCodeRemoteMapper @Inject constructor() : EntityMapper<ResolutionCodeRemote, ResolutionCode> {

    /**
     * The sixth argument is always an empty list because the DTO has nothing to fill it from, so
     * every code read from the server starts with that list empty.
     */
    override fun mapFromRemote(remote: ResolutionCodeRemote): ResolutionCode =
        ResolutionCode(
            remote.key,
            remote.value,
            remote.hasFreeText,
            remote.order,
            remote.assetCategoryIds,
            emptyList()
        )

    /**
     * Only the five shared fields are written, so whatever the sixth domain field holds is not
     * carried into the DTO.
     */
    override fun mapToRemote(model: ResolutionCode): ResolutionCodeRemote =
        ResolutionCodeRemote(
            model.key,
            model.value,
            model.hasFreeText,
            model.order,
            model.assetCategoryIds
        )
}
