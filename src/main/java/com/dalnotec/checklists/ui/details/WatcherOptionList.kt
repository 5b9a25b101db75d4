/*
 * Lazily created property reference that reads optionList from a details view state.
 */
package com.dalnotec.checklists.ui.details

import kotlin.reflect.KProperty1

internal val watcherOptionList: KProperty1<NChecklistDetailsViewModel.ViewState, List<*>> by lazy {
    NChecklistDetailsViewModel.ViewState::optionList
}
