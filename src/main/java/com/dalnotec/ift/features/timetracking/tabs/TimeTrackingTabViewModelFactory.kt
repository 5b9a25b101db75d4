/*
 * Builds TimeTrackingTabViewModel for ViewModelProvider from the two injected dependencies.
 */
package com.dalnotec.ift.features.timetracking.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class TimeTrackingTabViewModelFactory @Inject constructor(
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only request TimeTrackingTabViewModel from this factory, because modelClass is never
        // checked and the cast is unchecked.
        return TimeTrackingTabViewModel(technicianRepo, resourceProvider) as T
    }
}
