/*
 * Merges newly picked attachments into the details screen, keeping no more than ten in total, then
 * copies the result into the pending answer and warns when the limit is hit. The list is reduced
 * into view state first. After that, curAnswer gets the same list, and a fresh answer is created
 * for the origin item's question if none exists yet.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.ift.localization.R

import kotlinx.coroutines.CoroutineScope

internal suspend fun NChecklistDetailsViewModel.addNewAttachments(
    scope: CoroutineScope,
    attachmentList: List<NChecklistAttachment>
) {
    // At most 10 attachments are kept; new ones get unique names and go before the existing ones
    val resultList = if ((attachmentList.count() + stateValue.attachmentList.count()) > 10) {
        // With 3 existing and 9 new attachments the sum is 12, so only the first 7 new ones are
        // taken, giving exactly 10.
        val subList = attachmentList.subList(0, 10 - stateValue.attachmentList.count())
            .map { it.copy(name = getAttachmentNameWithoutDuplicates(it.name)) }

        subList + stateValue.attachmentList
    } else {
        val subList = attachmentList.map { it.copy(name = getAttachmentNameWithoutDuplicates(it.name)) }
        subList + stateValue.attachmentList
    }

    scope.reduce(AddNewAttachmentsReducer(resultList, this))

    val newAnswer = curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id)
    curAnswer = newAnswer.copy(attachmentList = resultList)

    // This also fires when the list reaches exactly ten without any truncation.
    if (resultList.size >= 10) {
        val title = resourceProvider.getString(R.string.warning)
        val msg = resourceProvider.getString(R.string.Attachments_limited_number, 10)
        viewModelScope.sendEvent(NChecklistDetailsViewModel.Event.ShowMessage(title, msg))
    }
}
