/*
 * Maps a checklist response into the domain model in both directions. It pairs an optional request
 * part with an optional picture part and delegates each to its own mapper. Neither direction
 * builds a missing part.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.remote.dto.checklist.CheckListResponseDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListResponseMapper @Inject constructor(
    val checkListResponseRequestMapper: CheckListResponseRequestMapper,
    private val checkListResponsePictureMapper: CheckListResponsePictureMapper
) : EntityMapper<CheckListResponseDTO, CheckListResponse> {

    /**
     * let runs the inner mapper only for a part that is present. If the remote has no picture, the
     * picture stays null rather than becoming a default object.
     */
    override fun mapFromRemote(remote: CheckListResponseDTO): CheckListResponse {
        return CheckListResponse(
            remote.checkListResponseRequest?.let { checkListResponseRequestMapper.mapFromRemote(it) },
            remote.checkListResponsePicture?.let { checkListResponsePictureMapper.mapFromRemote(it) }

        )
    }

    override fun mapToRemote(model: CheckListResponse): CheckListResponseDTO =
        CheckListResponseDTO(
            model.checkListResponseRequest?.let { checkListResponseRequestMapper.mapToRemote(it) },
            model.checkListResponsePicture?.let { checkListResponsePictureMapper.mapToRemote(it) }
        )

}
