/*
 * Turns network work activity records into WorkActivity models, one at a time or as a nullable
 * list. The list overload calls the single-item map for each entry. The single-item map copies
 * fields with defaults for nulls, maps the user through TechnicianMapper and looks up the work
 * type by case-insensitive name.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.data.repository.WorkTypeRepo
import com.dalnotec.network_v2.dto.workorder.WorkActivityDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

class WorkOrderActivityMapper @Inject constructor(
    private val workTypeRepo: WorkTypeRepo,
    private val technicianMapper: TechnicianMapper
) : Mapper<List<WorkActivityDTO>?, List<WorkActivity>> {

    override fun map(data: List<WorkActivityDTO>?): List<WorkActivity> {
        return data?.map { map(it) } ?: emptyList()
    }

    fun map(data: WorkActivityDTO): WorkActivity {
        val workActivity = WorkActivity()
        workActivity.id = data.id.orZero()
        workActivity.checkInDate = data.checkInDate
        workActivity.checkOutDate = data.checkOutDate
        workActivity.isTimeEdited = data.isTimeEdited ?: false
        workActivity.coordinates = data.callerId ?: ""
        workActivity.status = data.resolutionCode
        // The DTO flag is the negated form, so a missing isNotManual gives false, and inverting
        // that gives isManual = true.
        workActivity.isManual = (data.isNotManual ?: false).not()
        data.user?.let { workActivity.user = technicianMapper.map(it) }
        workActivity.workType = getWorkType(data)
        // If no type matches, the raw DTO text fills an empty name, so an unknown "Inspection"
        // keeps that label.
        workActivity.workType.name = workActivity.workType.name.ifEmpty { data.workType ?: "" }
        return workActivity
    }

    // Searches the cached work types first, then the predefined ones
    private fun getWorkType(data: WorkActivityDTO): WorkType {
        // A null data.workType never matches, since equals(null) is false, so the result is
        // WorkType(); with duplicate names the earliest entry wins.
        return workTypeRepo.getCachedList()
            .firstOrNull { it.name.equals(data.workType, ignoreCase = true) }
            ?: workTypeRepo.getPredefinedList()
                .firstOrNull { it.name.equals(data.workType, ignoreCase = true) }
            ?: WorkType()
    }
}
