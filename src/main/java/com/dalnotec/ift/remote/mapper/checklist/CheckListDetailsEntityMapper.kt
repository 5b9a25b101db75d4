/*
 * Maps a remote checklist header and all of its questions into a data-layer entity. Header fields
 * get 0, empty or false defaults. Each question is handed to the question mapper, which in turn
 * hands its options to the option mapper. The result is a three-level tree.
 */
package com.dalnotec.ift.remote.mapper.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import com.dalnotec.ift.remote.dto.checklist.CheckListDetailsDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class CheckListDetailsEntityMapper @Inject constructor(
    private val checkListDetailQuestionsResponseEntityMapper: CheckListDetailQuestionsResponseEntityMapper
) : EntityMapper<CheckListDetailsDTO, CheckListDetailsEntity> {

    override fun mapFromRemote(remote: CheckListDetailsDTO): CheckListDetailsEntity {
        return CheckListDetailsEntity().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            isActive = remote.isActive ?: false
            // Both dates are copied with no default, so a missing date stays missing.
            createdDate = remote.createdDate
            updatedDate = remote.updatedDate
            // map keeps the server's question order. An empty list gives an empty list.
            checkListDetailQuestionsResponseList = remote.checkListDetailQuestionsResponseList.map {
                checkListDetailQuestionsResponseEntityMapper.mapFromRemote(it)
            }
        }
    }

    override fun mapToRemote(model: CheckListDetailsEntity): CheckListDetailsDTO = TODO("not implemented")

}
