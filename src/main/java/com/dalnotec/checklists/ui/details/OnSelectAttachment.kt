/*
 * Routes a selected attachment to the view model's video, image or file opener by its type flags.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

private fun onSelectAttachment(
  attachment: NChecklistAttachment,
  model: NChecklistDetailsViewModel
) {
  // Video is tested first, so an attachment flagged as both video and image opens as video.
  when {
    attachment.isVideo -> model.openVideoAttachment(attachment)
    attachment.isImage -> model.openImageAttachment(attachment)
    else -> model.openFileAttachment(attachment)
  }
}
