/*
 * Matches an attachment by equality with the one given at construction, as a predicate usable in
 * list filters.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

private class DeleteAttachmentFilter(private val attachment: NChecklistAttachment) :
  (NChecklistAttachment) -> Boolean {

  override fun invoke(it: NChecklistAttachment): Boolean {
    return it == attachment
  }
}
