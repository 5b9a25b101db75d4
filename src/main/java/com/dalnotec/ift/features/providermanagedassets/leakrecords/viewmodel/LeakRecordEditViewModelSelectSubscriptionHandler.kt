/*
 * Applies a successful select result to the field stored in lastLeakRecordsFieldId, using the
 * first selected item's name as the new value. Other event types, a missing last field or an empty
 * selection change nothing. For the Area field, handleNewValueForField also runs during the
 * mapping.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.select.model.SelectEvent

import kotlinx.coroutines.CoroutineScope

internal class LeakRecordEditViewModelSelectSubscriptionHandler(
    private val model: LeakRecordEditViewModel,
    private val scope: CoroutineScope
) {

    operator fun invoke(event: SelectEvent) {

        if (event !is SelectEvent.SuccessSelect) return
        val selectedFieldId = model.stateValue.lastLeakRecordsFieldId ?: return
        val selectedItem = event.selectedItems.firstOrNull() ?: return

        val newFields = model.stateValue.leakRecordFields.map { field ->
            if (selectedFieldId == field.id) {
                model.handleNewValueForField(selectedFieldId, selectedItem)
                field.copy(value = selectedItem.name)
            } else field
        }
        with(model) { scope.reduce(LeakRecordEditViewModelSelectSubscriptionLambda(newFields)) }
    }
}
