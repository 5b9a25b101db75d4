/*
 * Converts asset categories both ways between the resolution DTO and the domain model by copying
 * id and name, so a round trip returns an equal value.
 */
package com.dalnotec.ift.remote.mapper.resolution

import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.remote.dto.resolution.AssetCategoryRemote
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class AssetCategoryRemoteMapper @Inject constructor() : EntityMapper<AssetCategoryRemote, AssetCategory> {

    /**
     * No null handling here, so whatever nullability the DTO allows passes straight into the
     * domain model.
     */
    override fun mapFromRemote(remote: AssetCategoryRemote): AssetCategory =
        AssetCategory(remote.id, remote.name)

    override fun mapToRemote(model: AssetCategory): AssetCategoryRemote =
        AssetCategoryRemote(model.id, model.name)
}
