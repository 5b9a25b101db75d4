/*
 * Builds the image viewer payload, the tapped attachment plus every image in the current view
 * state, and sends it as an event.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.ui.details.NChecklistDetailsViewModel.Event
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi

import kotlinx.coroutines.CoroutineScope

internal fun openImageViewer(
  scope: CoroutineScope,
  attachment: NChecklistAttachment,
  model: NChecklistDetailsViewModel
) {

  val currentImage = ImageUi(
    id = attachment.id,
    name = attachment.name,
    url = attachment.url,
    isModified = attachment.isModified
  )

  // Only image attachments already in stateValue appear, so the tapped attachment is in this list
  // only if it is an image in state.
  val allImageList = model.stateValue.attachmentList.filter { it.isImage }.map {
    ImageUi(
      it.id, it.name, it.thumbnailUrl, it.url, it.isModified
    )
  }

  // with(model) puts the model's sendEvent extension on CoroutineScope in scope for this call.
  with(model) { scope.sendEvent(Event.OpenImageViewer(currentImage, allImageList)) }
}
