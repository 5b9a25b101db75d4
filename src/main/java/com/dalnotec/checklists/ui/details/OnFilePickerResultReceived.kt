/*
 * Turns each picked file into an attachment through the view model and adds those with a non-empty
 * url.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult

internal fun onFilePickerResultReceived(
  result: FilePickerResult,
  model: NChecklistDetailsViewModel
) {

  val attachments =
    result.filesInfo.map { model.getAttachmentByUri(it.fileName, it.uri) }

  // Emptiness is checked before filtering, so three files that all lack urls still call
  // addNewAttachments with an empty list.
  if (attachments.isNotEmpty()) {
    model.addNewAttachments(
      attachments.filter { it.url.isNotEmpty() }
    )
  }
}
