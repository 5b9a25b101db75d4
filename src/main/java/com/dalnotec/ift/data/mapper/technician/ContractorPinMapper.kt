/*
 * Converts contractor PINs between the persisted entity and the domain model, copying the PIN and
 * the contractor id into a new object for each call.
 */
package com.dalnotec.ift.data.mapper.technician

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.technician.ContractorPinEntity
import com.dalnotec.ift.domain.model.technician.ContractorPin
import javax.inject.Inject

class ContractorPinMapper @Inject constructor() : Mapper<ContractorPinEntity, ContractorPin> {

    override fun mapFromEntity(entity: ContractorPinEntity): ContractorPin {
        val pinEntity = ContractorPin()
        pinEntity.pin = entity.pin
        pinEntity.contractorId = entity.contractorId
        return pinEntity
    }

    /**
     * Only these two fields are carried across; anything else on ContractorPinEntity keeps the
     * value its no-argument constructor gives.
     */
    override fun mapToEntity(domain: ContractorPin): ContractorPinEntity {
        val pinEntity = ContractorPinEntity()
        pinEntity.pin = domain.pin
        pinEntity.contractorId = domain.contractorId
        return pinEntity
    }
}
