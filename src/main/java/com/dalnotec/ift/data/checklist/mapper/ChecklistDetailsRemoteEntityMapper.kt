/*
 * Builds checklist details from the remote form. Each question is mapped through the question
 * mapper, in its original order.
 */
package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistDetailsRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class ChecklistDetailsRemoteEntityMapper @Inject constructor(
    private val questionMapper: ChecklistDetailsQuestionRemoteEntityMapper,
) {

    /**
     * A null isActive counts as inactive. Both dates are copied as they stand and may remain null.
     */
    fun map(remote: ChecklistDetailsRemote): ChecklistDetails {
        return ChecklistDetails(
            id = remote.id.orZero(),
            name = remote.name.orEmpty(),
            isActive = remote.isActive ?: false,
            createdDate = remote.createdDate,
            updatedDate = remote.updatedDate,
            questionList = remote.questionList.map(questionMapper::map),
        )
    }
}
