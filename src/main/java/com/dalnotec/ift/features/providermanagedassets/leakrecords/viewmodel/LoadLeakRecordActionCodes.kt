/*
 * Suspends to fetch the leak record action codes from the view model's leakRecordRepository, as
 * the repository returns them.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode

internal suspend fun LeakRecordEditViewModel.loadLeakRecordActionCodes(): List<LeakRecordActionCode> =
    leakRecordRepository.getLeakRecordActionCodes()
