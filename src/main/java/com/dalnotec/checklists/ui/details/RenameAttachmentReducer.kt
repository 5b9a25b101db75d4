/*
 * Reducer that copies the view state with the selected attachment set to the given one, leaving
 * all other fields unchanged.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.ui.details.NChecklistDetailsViewModel.ViewState

private class RenameAttachmentReducer(
  private val attachment: NChecklistAttachment
) : (ViewState) -> ViewState {

  override fun invoke(it: ViewState): ViewState {
    return it.copy(
      selectedAttachment = attachment
    )
  }
}
