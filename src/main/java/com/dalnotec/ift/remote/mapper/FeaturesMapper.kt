/*
 * Copies the DTO's feature list into a new mutable list on Features, or uses an empty list when
 * the DTO has none, so the model list can change without altering the DTO.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.user.Features
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import javax.inject.Inject

class FeaturesMapper @Inject constructor() : EntityMapper<FeaturesDTO, Features> {

    override fun mapFromRemote(remote: FeaturesDTO): Features {
        val features = Features()
        features.features = remote.features?.toMutableList() ?: arrayListOf()
        return features
    }

    override fun mapToRemote(model: Features): FeaturesDTO = TODO("not implemented")

}
