/*
 * Converts contractor activity descriptions between the network form, the core model and the
 * repository data form. Reading from the network fills null text with empty strings and null flags
 * with false. The reverse path turns empty strings back into null, so a null name read in goes out
 * as null again.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.data.repository.timetracking.ContractorActivityDescriptionData
import com.dalnotec.network_v2.dto.workorder.ContractorActivityDescriptionRemote

import javax.inject.Inject

class ContractorActivityDescriptionMapper @Inject constructor() {

    fun map(remote: ContractorActivityDescriptionRemote): ContractorActivityDescription {
        return ContractorActivityDescription(
            name = remote.name.orEmpty(),
            kind = ContractorActivityKind.fromValue(remote.kind.orEmpty()),
            type = if (remote.name == BREAK_ACTIVITY_TITLE) {
                // Only an exact, case-sensitive match of the raw remote name against
                // BREAK_ACTIVITY_TITLE selects BREAK, so a null name or "Break" gives
                // OTHER_ACTIVITY.
                ContractorActivityType.BREAK
            } else {
                ContractorActivityType.OTHER_ACTIVITY
            },
            isActive = remote.isActive ?: false,
            isMandatory = remote.isMandatory ?: false,
            description = remote.description.orEmpty()
        )
    }

    /**
     * Handles the fields the same way as map, but the data form has no activity type, so no BREAK
     * check is made here.
     */
    fun mapToData(remote: ContractorActivityDescriptionRemote): ContractorActivityDescriptionData {
        return ContractorActivityDescriptionData(
            name = remote.name.orEmpty(),
            kind = ContractorActivityKind.fromValue(remote.kind.orEmpty()),
            isActive = remote.isActive ?: false,
            isMandatory = remote.isMandatory ?: false,
            description = remote.description.orEmpty()
        )
    }

    /**
     * The activity type is not written back. Both Boolean flags are always sent, even when false.
     */
    fun map(model: ContractorActivityDescription): ContractorActivityDescriptionRemote {
        return ContractorActivityDescriptionRemote(
            name = model.name.ifEmpty { null },
            kind = model.kind.toString().ifEmpty { null },
            isActive = model.isActive,
            isMandatory = model.isMandatory,
            description = model.description.ifEmpty { null }
        )
    }

    companion object {
        private const val BREAK_ACTIVITY_TITLE = "BREAK"
    }
}
