/*
 * Runs LeakRecordsCountReducer through reduce on the view model's scope, so the header count and
 * the stored leaks follow the given records.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi

internal fun LeakRecordEditViewModel.showLeakRecordsCount(records: List<ManagedLeakRecordUi>) {
    viewModelScope.reduce(LeakRecordsCountReducer(this, records))
}
