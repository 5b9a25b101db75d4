/*
 * Declares a handler for an edit click on a given field, invoked with a LeakRecordEditViewModel as
 * its receiver.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.delegate

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel

interface LeakRecordsEditClickDelegate {
    fun LeakRecordEditViewModel.editClick(fieldId: LeakRecordsFieldId)
}
