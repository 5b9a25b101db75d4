/*
 * Converts the server's assign-to-me result into AssignedWoIds, splitting it into a list of
 * succeeded work order ids and a list of id and message pairs for failures.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.AssignedWoIds
import com.dalnotec.ift.remote.dto.reassign.AssignToMeWoIdListDTO
import javax.inject.Inject

class AssignedWoIdsMapper @Inject constructor() :
    EntityMapper<AssignToMeWoIdListDTO, AssignedWoIds> {
    override fun mapFromRemote(remote: AssignToMeWoIdListDTO): AssignedWoIds {
        return AssignedWoIds().also {
            it.succeedIds = arrayListOf<Int>().apply {
                // A null list becomes an empty ArrayList; ids keep their order and duplicates.
                remote.succeedIds.orEmpty().forEach { value -> add(value) }
            }
            it.failedIds = arrayListOf<Pair<Int, String>>().apply {
                // A failure without a message pairs its id with the empty string.
                remote.failedIds.orEmpty().forEach { dto ->
                    add(Pair(dto.id, dto.message ?: ""))
                }
            }
        }
    }

    override fun mapToRemote(model: AssignedWoIds): AssignToMeWoIdListDTO {
        TODO("not implemented")
    }
}
