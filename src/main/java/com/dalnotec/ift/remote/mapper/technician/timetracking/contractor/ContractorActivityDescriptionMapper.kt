/*
 * Converts contractor activity descriptions between the remote DTO and the domain model. Inbound,
 * absent DTO fields become empty strings or false. Outbound, empty strings become null again. The
 * activity type has no DTO field of its own: it is recomputed from the name on every inbound
 * mapping and dropped on the way out.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking.contractor

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.remote.dto.technician.timetracking.ContractorActivityDescriptionDTO
import com.dalnotec.ift.remote.mapper.EntityMapper

import javax.inject.Inject

class ContractorActivityDescriptionMapper @Inject constructor() :
    EntityMapper<ContractorActivityDescriptionDTO, ContractorActivityDescription> {

    companion object{
        private const val BREAK_ACTIVITY_TITLE = "BREAK"
    }

    override fun mapFromRemote(remote: ContractorActivityDescriptionDTO): ContractorActivityDescription {
        return with(remote) {
            ContractorActivityDescription(
                name ?: "",
                ContractorActivityKind.fromValue(kind ?: ""),
                when (remote.name) {
                    BREAK_ACTIVITY_TITLE -> ContractorActivityType.BREAK
                    else -> ContractorActivityType.OTHER_ACTIVITY
                },
                isActive ?: false,
                isMandatory ?: false,
                description ?: ""
            )
        }
    }

    override fun mapToRemote(model: ContractorActivityDescription): ContractorActivityDescriptionDTO {
        return ContractorActivityDescriptionDTO().apply {
            name = model.name.ifEmpty { null }
            // Kind is sent as its toString text, so it becomes null only if that text is empty.
            kind = model.kind.toString().ifEmpty { null }
            isActive = model.isActive
            isMandatory = model.isMandatory
            description = model.description.ifEmpty { null }
        }
    }

}
