/*
 * Suspends to fetch the leak areas from the view model's leakRecordRepository.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea

internal suspend fun LeakRecordEditViewModel.loadLeakAreas(): List<LeakArea> =
    leakRecordRepository.getLeakAreas()
