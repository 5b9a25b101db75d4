/*
 * Converts checklist details between the domain model and the UI model, handing each question to
 * the question mapper. Toward the UI, each question is joined with the work-order checklist
 * entries. The reverse direction maps questions back in their existing list order.
 */
package com.dalnotec.ift.features.checklist.mapper

import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import javax.inject.Inject

class ChecklistDetailsEntityUiMapper @Inject constructor(
    private val checklistQuestionsEntityUiMapper: ChecklistQuestionsEntityUiMapper
) {

    /**
     * A null input gives null. The two sorts combine because sortedBy is stable: the final order
     * is by sequence, with ties kept in timing type then id order. For example
     * (B,1,id5),(A,2,id3),(A,1,id7) becomes A1-7, A2-3, B1-5, then A1-7, B1-5, A2-3.
     */
    fun map(data: ChecklistDetails?): ChecklistUi? {
        return data?.let {
            ChecklistUi(
                id = it.id,
                name = it.name,
                isActive = it.isActive,
                createdDate = it.createdDate,
                updatedDate = it.updatedDate,
                detailsList = it.questionList
                    .map { item ->
                        checklistQuestionsEntityUiMapper.map(item, it.woChecklist)
                    }
                    .sortedWith(
                        compareBy(
                            ChecklistItemUi::checkListTimingType,
                            ChecklistItemUi::sequence,
                            ChecklistItemUi::id
                        )
                    )
                    .sortedBy(ChecklistItemUi::sequence),
                0,
                subscriberId = it.subscriberId,
                tradeName = it.tradeName,
                categoryName = it.categoryName,
                woChecklist = it.woChecklist
            )
        }
    }

    /**
     * A null input gives null, woChecklist is not copied back, and the same positional 0 is
     * passed.
     */
    fun map(data: ChecklistUi?): ChecklistDetails? {
        return data?.let {
            ChecklistDetails(
                id = it.id,
                name = it.name,
                isActive = it.isActive,
                createdDate = it.createdDate,
                updatedDate = it.updatedDate,
                questionList = it.detailsList.map {
                        item -> checklistQuestionsEntityUiMapper.map(item)
                },
                0,
                subscriberId = it.subscriberId,
                tradeName = it.tradeName,
                categoryName = it.categoryName
            )
        }
    }
}
