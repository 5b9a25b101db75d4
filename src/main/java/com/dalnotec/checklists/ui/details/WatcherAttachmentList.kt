/*
 * Lazily created property reference that reads attachmentList from a details view state.
 */
package com.dalnotec.checklists.ui.details

import kotlin.reflect.KProperty1

internal val watcherAttachmentList: KProperty1<NChecklistDetailsViewModel.ViewState, List<*>> by lazy {
    NChecklistDetailsViewModel.ViewState::attachmentList
}
