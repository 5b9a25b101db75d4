/*
 * Turns a work activity received from the server into the app's WorkActivity model. The work type
 * is resolved by a case-insensitive name match, first against the repository's cached work types
 * and then against its predefined ones. The technician is converted with a TechnicianMapper that
 * this mapper creates itself.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.data.repository.WorkTypeRepo
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityDTO
import javax.inject.Inject

class WorkActivityMapper @Inject constructor(
    private val workTypeRepo: WorkTypeRepo
) : EntityMapper<WorkActivityDTO, WorkActivity> {

    private val technicianMapper = TechnicianMapper()

    override fun mapFromRemote(remote: WorkActivityDTO): WorkActivity = WorkActivity().apply {
        id = remote.id
        checkInDate = remote.checkInDate
        checkOutDate = remote.checkOutDate
        isTimeEdited = remote.isTimeEdited
        // The model's coordinates take the remote callerId, with null becoming an empty string.
        coordinates = remote.callerId.orEmpty()
        status = remote.resolutionCode
        // The remote flag is negated, so isNotManual = false yields isManual = true.
        isManual = !remote.isNotManual
        if (remote.user != null) {
            user = technicianMapper.mapFromRemote(remote.user!!)
        }
        // Cached work types take precedence over the predefined ones
        workType = workTypeRepo.getCachedList().find {
            it.name.equals(remote.workType, true)
        } ?: workTypeRepo.getPredefinedList().find {
            it.name.equals(remote.workType, true)
        } ?: WorkType()
        // If the chosen type's name is empty, the raw remote name, or an empty string when that is
        // null, is written onto whichever instance was chosen.
        if (workType.name.isEmpty()) {
            workType.name = remote.workType.orEmpty()
        }
    }

    override fun mapToRemote(model: WorkActivity): WorkActivityDTO = TODO("not implemented")
}
