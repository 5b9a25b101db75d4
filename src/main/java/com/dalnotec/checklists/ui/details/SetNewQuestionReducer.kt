/*
 * Reducer that applies a newly shown question to the view state: its attachment list plus whether
 * adding attachments is visible or enabled and whether the required-attachment error shows.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.ui.details.NChecklistDetailsViewModel.ViewState
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag

internal class SetNewQuestionReducer(
  private val qa: NChecklistQuestionUi.Question,
  private val attachmentList: List<NChecklistAttachment>
) : (ViewState) -> ViewState {

  override fun invoke(it: ViewState): ViewState {
    // Counts the answer's own attachments, not attachmentList; a null answer counts as zero, so
    // enabled, while ten saved attachments disable adding.
    val canAddAttachment = (qa.answer?.attachmentList?.size ?: 0) < 10
    // The error shows only for a required question whose passed-in list is empty.
    val displayAttachmentError = qa.question.isAttachmentRequired && attachmentList.isEmpty()
    val attachmentAllowed = qa.question.pictureFlag != ChecklistPictureFlag.NO
    return it.copy(
      attachmentList = attachmentList,
      isAddAttachmentEnabled = canAddAttachment,
      isAddAttachmentVisible = attachmentAllowed,
      isAttachmentRequiredVisible = displayAttachmentError
    )
  }
}
