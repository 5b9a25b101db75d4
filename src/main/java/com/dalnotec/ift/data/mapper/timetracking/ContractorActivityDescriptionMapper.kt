/*
 * Builds the core ContractorActivityDescription from repository data, copying every field as it is
 * and deriving only the activity type from the name.
 */
package com.dalnotec.ift.data.mapper.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.data.repository.timetracking.ContractorActivityDescriptionData
import javax.inject.Inject

class ContractorActivityDescriptionMapper @Inject constructor() {

    fun map(data: ContractorActivityDescriptionData): ContractorActivityDescription {
        return ContractorActivityDescription(
            name = data.name,
            kind = data.kind,
            type = if (data.name == BREAK_ACTIVITY_TITLE) {
                // The name is matched exactly: "BREAK" gives BREAK, while "Break", an empty name
                // or any other text falls to OTHER_ACTIVITY.
                ContractorActivityType.BREAK
            } else {
                // Unlike DailyActivityDataMapper, no name leads to WORK_ORDER here.
                ContractorActivityType.OTHER_ACTIVITY
            },
            isActive = data.isActive,
            isMandatory = data.isMandatory,
            description = data.description,
        )
    }

    companion object {
        private const val BREAK_ACTIVITY_TITLE = "BREAK"
    }
}
