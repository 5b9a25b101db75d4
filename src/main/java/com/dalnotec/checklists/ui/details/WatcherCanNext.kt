/*
 * Lazily created property reference that reads canNext from a view state.
 */
package com.dalnotec.checklists.ui.details

import kotlin.reflect.KProperty1

internal val watcherCanNext: KProperty1<NChecklistDetailsViewModel.ViewState, Boolean> by lazy {
    NChecklistDetailsViewModel.ViewState::canNext
}
