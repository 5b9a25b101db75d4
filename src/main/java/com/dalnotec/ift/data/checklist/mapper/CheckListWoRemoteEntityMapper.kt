/*
 * Builds a work order checklist item from its remote form. Pictures, the question and the question
 * option are delegated to the injected mappers, and a null question or option stays null. The
 * update date is taken from the offset-formatted text when that text parses, and otherwise from
 * the remote Date field.
 */
package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.WoChecklistItemRemote
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.toolskit.extensions.orZero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CheckListWoRemoteEntityMapper @Inject constructor(
    private val pictureEntityMapper: ChecklistAttachmentRemoteEntityMapper,
    private val questionEntityMapper: ChecklistDetailsQuestionRemoteEntityMapper,
    private val questionOptionEntityMapper: ChecklistQuestionOptionRemoteEntityMapper,
) {

    /**
     * Pictures are copied into a new mutable list, so the result can be changed without touching
     * the remote list.
     */
    fun map(data: WoChecklistItemRemote): WoChecklistItem {
        return WoChecklistItem(
            id = data.id.orZero(),
            pictures = data.pictures.map(pictureEntityMapper::map).toMutableList(),
            question = data.question?.let(questionEntityMapper::map),
            questionOption = data.questionOption?.let(questionOptionEntityMapper::map),
            answer = data.answer.orEmpty(),
            entityId = data.entityId.orZero(),
            entityTypeId = data.entityTypeId.orZero(),
            providerId = data.providerId.orZero(),
            attempt = data.attempt.orZero(),
            technicianId = data.technicianId.orZero(),
            updatedDate = parseDateWithOffset(data.updatedDateDto.orEmpty())
                ?: data.updatedDate,
            updatedDateStr = data.updatedDateStr,
            updatedDateDto = data.updatedDateDto,
            freeTextAnswer = data.freeTextAnswer
        )
    }

    /**
     * Returns null instead of throwing, which lets map fall back to the other date field with the
     * elvis operator.
     */
    private fun parseDateWithOffset(date: String): Date? {
        return try {
            // The pattern needs millisecond precision and an ISO 8601 offset such as Z or +02:00.
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            // This also covers a null dto, which reaches here as an empty string that cannot be
            // parsed.
            null
        }
    }
}
