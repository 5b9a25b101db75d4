/*
 * Maps a SubContractorDTO to a SubContractor. A null id becomes 0, and a null name or pin becomes
 * an empty string, so the model never holds nulls for these three.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo

import com.dalnotec.ift.core.model.user.SubContractor
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO.SubContractorDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class SubContractorMapper @Inject constructor() : EntityMapper<SubContractorDTO, SubContractor> {

    override fun mapToRemote(model: SubContractor): SubContractorDTO =
        TODO("not implemented")

    override fun mapFromRemote(remote: SubContractorDTO): SubContractor =
        SubContractor().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            pin = remote.pin ?: ""
        }

}
