/*
 * Maps a checklist response picture between its remote form and the domain model. It fills missing
 * values with 0 or empty strings and copies fields back one to one. CheckListResponseMapper uses
 * it for the picture part.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.domain.model.checklist.CheckListResponsePicture
import com.dalnotec.ift.remote.dto.checklist.CheckListResponsePictureDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListResponsePictureMapper @Inject constructor() : EntityMapper<CheckListResponsePictureDTO, CheckListResponsePicture> {

    override fun mapFromRemote(remote: CheckListResponsePictureDTO): CheckListResponsePicture {
        return CheckListResponsePicture().apply {
            id = remote.id ?: 0
            checkListResponseId = remote.checkListResponseId ?: 0
            documentName = remote.documentName ?: ""
            // Unlike CheckListResponsePictureEntityMapper, this path is kept as received, with no
            // slash repair.
            documentPath = remote.documentPath ?: ""
        }
    }

    override fun mapToRemote(model: CheckListResponsePicture): CheckListResponsePictureDTO = CheckListResponsePictureDTO(
        id = model.id,
        checkListResponseId = model.checkListResponseId,
        documentName = model.documentName,
        documentPath = model.documentPath

    )

}
