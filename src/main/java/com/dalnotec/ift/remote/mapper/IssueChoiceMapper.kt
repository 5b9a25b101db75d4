/*
 * Converts an IssueChoiceDTO into an IssueChoice field by field, filling each missing text with an
 * empty string, each missing flag with false and a missing provider rank with 0. The additional
 * fields are passed to the injected IssueFieldMapper.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.domain.model.additionalfield.IssueChoice
import com.dalnotec.ift.remote.dto.issue.IssueChoiceDTO
import javax.inject.Inject

class IssueChoiceMapper @Inject constructor(
        private val issueFieldMapper: IssueFieldMapper
) : EntityMapper<IssueChoiceDTO, IssueChoice> {

    override fun mapFromRemote(remote: IssueChoiceDTO): IssueChoice {
        val choice = IssueChoice()
        choice.type = remote.type ?: ""
        choice.equipmentType = remote.equipmentType ?: ""
        choice.problem = remote.problem ?: ""
        choice.trade = remote.trade ?: ""
        choice.priority = remote.priority ?: ""
        choice.isRequireAttachment = remote.isRequireAttachment ?: false
        choice.equipmentEntry = remote.equipmentEntry ?: ""
        choice.category = remote.category ?: ""
        choice.comments = remote.comments ?: ""
        choice.troubleshootingMessage = remote.troubleshootingMessage ?: ""
        choice.providerRank = remote.providerRank ?: 0
        choice.approvalCode = remote.approvalCode ?: ""
        choice.additional = issueFieldMapper.mapFromRemote(remote.additional)

        // toFloat can throw for text that is not a number, so any exception gives 0f, as a null
        // nte does, and one bad nte never fails the whole mapping.
        choice.nte = try {
            remote.nte?.toFloat() ?: 0f
        } catch (ex: Exception) {
            0f
        }

        choice.isRequireEquipment = remote.isRequireEquipment ?: false
        return choice
    }

    override fun mapToRemote(model: IssueChoice): IssueChoiceDTO = 
        TODO("not implemented")

}
