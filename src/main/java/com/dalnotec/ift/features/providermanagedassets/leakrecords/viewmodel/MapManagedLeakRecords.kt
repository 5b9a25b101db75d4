/*
 * Converts repository leak records to their UI form one by one with the view model's mapper,
 * keeping their order; an empty list gives an empty list.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord

internal fun LeakRecordEditViewModel.mapManagedLeakRecords(
    records: List<ManagedLeakRecord>,
): List<ManagedLeakRecordUi> = records.map { managedLeakRecordUiMapper.mapToUi(it) }
