/*
 * Maps a checklist response picture between its remote and data-layer forms. It applies defaults
 * on the way in and also repairs the stored document path. The reverse mapping sends the entity's
 * path unchanged.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.data.model.checklist.CheckListResponsePictureEntity
import com.dalnotec.ift.remote.dto.checklist.CheckListResponsePictureDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListResponsePictureEntityMapper @Inject constructor() :
    EntityMapper<CheckListResponsePictureDTO, CheckListResponsePictureEntity> {

    override fun mapFromRemote(remote: CheckListResponsePictureDTO): CheckListResponsePictureEntity {
        return CheckListResponsePictureEntity().apply {
            id = remote.id ?: 0
            checkListResponseId = remote.checkListResponseId ?: 0
            documentName = remote.documentName ?: ""
            // Every doubled slash after the host text becomes one. For example, host//pic.jpg
            // becomes host/pic.jpg, and a missing path becomes an empty string.
            documentPath = remote.documentPath?.replace("fieldservice.example//","fieldservice.example/") ?: ""

        }
    }

    /**
     * The path sent back is the already repaired one, so the doubled slash is not restored.
     */
    override fun mapToRemote(model: CheckListResponsePictureEntity): CheckListResponsePictureDTO = CheckListResponsePictureDTO(
        id = model.id,
        checkListResponseId = model.checkListResponseId,
        documentName = model.documentName,
        documentPath = model.documentPath

    )

}
