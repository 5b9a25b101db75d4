/*
 * Reducer that stores the latest managed leak records and keeps one header row in the field list
 * whose title shows their count. It finds that row by its LeakHeader id. When no such row exists
 * it appends a new header at the end; otherwise it retitles the existing row in place, so repeated
 * runs never add a second header.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter.LeakRecordFieldViewType
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.localization.R

internal class LeakRecordsCountReducer(
    private val model: LeakRecordEditViewModel,
    private val records: List<ManagedLeakRecordUi>
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        // The count label is formatted with records.size; for example, three records fill the
        // label with 3, and an empty list fills it with 0.
        val header = model.resourceProvider.getString(
            R.string.leak_management__leaks_label_count,
            records.size
        )

        val existingHeader = state.leakRecordFields.find {
            it.id == LeakRecordsFieldId.LeakHeader
        }

        val newList = if (existingHeader == null) {
            // A new header has an empty second text and uses the header view type.
            val headerItem = LeakRecordFieldUi.LeakRecordTextFieldUi(
                LeakRecordsFieldId.LeakHeader,
                header,
                "",
                LeakRecordFieldViewType.ITEM_VIEW_HEADER,
            )

            val result = state.leakRecordFields.toMutableList()
            result.apply { add(headerItem) }
        } else {
            state.leakRecordFields.map {
                // Only the header's title changes; every other row, and the header's position,
                // stay as they were.
                if (it.id == LeakRecordsFieldId.LeakHeader) it.copy(title = header) else it
            }
        }

        return state.copy(
            leakRecordFields = newList,
            leaks = records
        )
    }
}
