/*
 * Builds a ContractorInfo model from its DTO. A missing id becomes 0 and missing texts become
 * empty strings. The nested sub-contractor list is handed to SubContractorMapper.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo

import com.dalnotec.ift.core.model.user.ContractorInfo
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO.ContractorsInfoDTO
import com.dalnotec.ift.remote.mapper.EntityMapper
import javax.inject.Inject

class ContractorInfoMapper @Inject constructor() : EntityMapper<ContractorsInfoDTO, ContractorInfo> {

    private val subContractorMapper = SubContractorMapper()

    override fun mapToRemote(model: ContractorInfo): ContractorsInfoDTO =
        TODO("not implemented")

    override fun mapFromRemote(remote: ContractorsInfoDTO): ContractorInfo =
        ContractorInfo().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            pin = remote.pin ?: ""
            countryCode = remote.countryCode ?: ""
            // toMutableList copies the mapped list into a new mutable list owned by the model.
            subContractorList = subContractorMapper.mapFromRemote(remote.subContractorList).toMutableList()
        }

}
