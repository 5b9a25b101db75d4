/*
 * Saves the given params through the ViewModel's leakRecordRepository and returns the status it
 * reports; onSaveClick runs it on the background dispatcher.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.LeakRecordParams

internal class LeakRecordEditViewModelOnSaveClickStatus(
    private val model: LeakRecordEditViewModel,
    private val params: LeakRecordParams
) {
    suspend operator fun invoke(): LeakRecordStatus = with(model) {
        return leakRecordRepository.putLeakRecordAndGetStatus(params)
    }
}
