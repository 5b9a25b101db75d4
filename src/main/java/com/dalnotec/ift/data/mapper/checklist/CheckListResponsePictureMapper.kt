/*
 * Copies a checklist response picture's id, checkListResponseId, document name and document path
 * between entity and domain form without conversion. It has no dependencies of its own and is
 * injected into CheckListWoMapper to map a response's pictures.
 */
package com.dalnotec.ift.data.mapper.checklist

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.checklist.CheckListResponsePictureEntity
import com.dalnotec.ift.domain.model.checklist.CheckListResponsePicture

import javax.inject.Inject

class CheckListResponsePictureMapper @Inject constructor(): Mapper<CheckListResponsePictureEntity, CheckListResponsePicture> {
    override fun mapFromEntity(entity: CheckListResponsePictureEntity): CheckListResponsePicture {
        val domain = CheckListResponsePicture()

        domain.id = entity.id
        domain.checkListResponseId = entity.checkListResponseId
        domain.documentName = entity.documentName
        domain.documentPath = entity.documentPath

        return domain
    }

    /**
     * The reverse direction copies the same four fields, so a round trip keeps them unchanged.
     */
    override fun mapToEntity(domain: CheckListResponsePicture): CheckListResponsePictureEntity {
        val entity = CheckListResponsePictureEntity()

        entity.id = domain.id
        entity.checkListResponseId = domain.checkListResponseId
        entity.documentName = domain.documentName
        entity.documentPath = domain.documentPath

        return entity
    }
}
