/*
 * Converts an answer response between API and model forms by handing each half to its own mapper.
 */
package com.dalnotec.checklists.model

import com.dalnotec.checklists.api.dto.NChecklistAnswerResponseRemote

import javax.inject.Inject

class NChecklistAnswerResponseRemoteMapper @Inject constructor(
    private val answerParamMapper: NChecklistAnswerParamsRemoteMapper,
    private val attachmentMapper: NChecklistAttachmentRemoteMapper
) {

    /**
     * Each part is mapped only when it is present, so a null part stays null. The remote answer
     * field fills the model's response field, and the reverse holds outbound.
     */
    fun map(remote: NChecklistAnswerResponseRemote) = NChecklistAnswerResponse(
        response = remote.answer?.run(answerParamMapper::map),
        attachment = remote.attachment?.run(attachmentMapper::map)
    )

    fun map(model: NChecklistAnswerResponse) = NChecklistAnswerResponseRemote(
        answer = model.response?.run(answerParamMapper::map),
        attachment = model.attachment?.run(attachmentMapper::map)
    )
}
