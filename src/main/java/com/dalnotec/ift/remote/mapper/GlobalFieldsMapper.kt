/*
 * Builds GlobalFields from a GlobalFieldsDTO by handing its issue fields to the injected
 * IssueFieldMapper; this class adds no conversion of its own and keeps no state besides that
 * mapper.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.domain.model.additionalfield.GlobalFields
import com.dalnotec.ift.remote.dto.additionalfields.GlobalFieldsDTO
import javax.inject.Inject

class GlobalFieldsMapper @Inject constructor(
        private val issueFieldMapper: IssueFieldMapper
) : EntityMapper<GlobalFieldsDTO, GlobalFields> {

    override fun mapFromRemote(remote: GlobalFieldsDTO): GlobalFields {
        val fields = GlobalFields()
        fields.issueFields = issueFieldMapper.mapFromRemote(remote.issueFields)
        return fields
    }

    override fun mapToRemote(model: GlobalFields): GlobalFieldsDTO = 
        TODO("not implemented")

}
