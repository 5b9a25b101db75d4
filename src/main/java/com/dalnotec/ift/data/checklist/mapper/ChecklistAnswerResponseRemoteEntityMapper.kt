/*
 * Converts a checklist answer response between its remote and domain forms by handing its answer
 * and attachment to the two injected mappers. Each part is optional, and a null part stays null in
 * both directions.
 */
package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistAnswerResponseRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import javax.inject.Inject

class ChecklistAnswerResponseRemoteEntityMapper @Inject constructor(
    private val answerParamMapper: CheckListAnswerRemoteParamMapper,
    private val attachmentMapper: ChecklistAttachmentRemoteEntityMapper
) {

    /**
     * The answer goes through the param mapper, so a zero id on the way back out is written as
     * null.
     */
    fun map(remote: ChecklistAnswerResponseRemote): ChecklistAnswerResponse {
        return ChecklistAnswerResponse(
            remote.answer?.let { answerParamMapper.map(it) },
            remote.attachment?.let { attachmentMapper.map(it) }
        )
    }

    fun map(model: ChecklistAnswerResponse): ChecklistAnswerResponseRemote {
        return ChecklistAnswerResponseRemote(
            answer = model.checkListResponseRequest?.let { answerParamMapper.map(it) },
            attachment = model.checkListAttachment?.let { attachmentMapper.map(it) }
        )
    }
}
