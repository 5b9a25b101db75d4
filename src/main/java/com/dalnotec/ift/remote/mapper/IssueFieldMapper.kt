/*
 * Converts a server IssueFieldDTO into the domain IssueField that describes an issue's additional
 * field. Each missing string becomes an empty string and each missing flag becomes false. The type
 * and allow codes go through their enum factories.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.domain.model.additionalfield.IssueFieldAdditionalAllow
import com.dalnotec.ift.domain.model.additionalfield.IssueFieldAdditionalType
import com.dalnotec.ift.remote.dto.issue.IssueFieldDTO
import javax.inject.Inject

class IssueFieldMapper @Inject constructor() : EntityMapper<IssueFieldDTO, IssueField> {
    override fun mapFromRemote(remote: IssueFieldDTO): IssueField = IssueField().apply {
        id = remote.id ?: ""
        problemType = remote.problemType ?: ""
        item = remote.item ?: ""
        problem = remote.problem ?: ""
        forWhat = remote.forWhat ?: ""
        header = remote.header ?: ""
        errorText = remote.errorText ?: ""
        areaName = remote.areaName ?: ""
        exclude = remote.exclude ?: ""
        min = remote.min ?: ""
        max = remote.max ?: ""
        step = remote.step ?: ""
        helptip = remote.helptip ?: ""
        type = IssueFieldAdditionalType.fromValue(remote.type)
        allow = IssueFieldAdditionalAllow.fromValue(remote.allow)
        // Size is itself an IssueFieldDTO and is mapped by calling this same method again. When
        // size is null the assignment is skipped, so IssueField keeps its own default size.
        remote.size?.let { size = mapFromRemote(it) }
        value = remote.value ?: ""
        // Options fall back to a new empty mutable list, so the model holds a list even when the
        // server sent none.
        options = remote.options ?: mutableListOf()
        isRequired = remote.isRequired ?: false
        isDisableFilter = remote.isDisableFilter ?: false
    }

    override fun mapToRemote(model: IssueField): IssueFieldDTO {
        TODO("not implemented")
    }

}
