/*
 * Lazily created property reference that reads isAddAttachmentEnabled from a details view state.
 */
package com.dalnotec.checklists.ui.details

import kotlin.reflect.KProperty1

internal val watcherAddAttachmentEnabled: KProperty1<NChecklistDetailsViewModel.ViewState, Boolean> by lazy {
    NChecklistDetailsViewModel.ViewState::isAddAttachmentEnabled
}
