/*
 * Loads the leak record fault code list through the view model's leak record repository and
 * suspends until the repository answers.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode

internal class LeakRecordFaultCodesLoader(private val viewModel: LeakRecordEditViewModel) {

    suspend operator fun invoke(): List<LeakRecordFaultCode> =
        viewModel.leakRecordRepository.getLeakRecordFaultCodes()

}
