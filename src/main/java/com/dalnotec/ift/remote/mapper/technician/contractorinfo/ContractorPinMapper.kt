/*
 * Builds an outgoing ContractorPinDTO from a ContractorPinEntity. The pin and contractor id are
 * copied as they are, with no defaults or empty-to-null conversion.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo

import com.dalnotec.ift.data.model.technician.ContractorPinEntity
import com.dalnotec.ift.remote.dto.user.ContractorPinDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ContractorPinMapper @Inject constructor() : EntityMapper<ContractorPinDTO, ContractorPinEntity> {

    override fun mapToRemote(model: ContractorPinEntity): ContractorPinDTO =
        ContractorPinDTO().apply {
            pin = model.pin
            contractorId = model.contractorId
        }

    override fun mapFromRemote(remote: ContractorPinDTO): ContractorPinEntity =
        TODO("not implemented")

}
