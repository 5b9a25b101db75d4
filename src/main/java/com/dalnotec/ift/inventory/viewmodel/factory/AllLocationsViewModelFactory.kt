/*
 * Builds an AllLocationsViewModel for ViewModelProvider from the dependencies and the optional
 * work order held by this factory.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment
import com.dalnotec.ift.inventory.viewmodel.AllLocationsViewModel

class AllLocationsViewModelFactory(
    private val coroutineError: CoroutineError,
    private val application: Application,
    private val workOrder: WorkOrder?,
    private val reason: AllLocationsFragment.Reason,
    private val technicianRepo: ITechnicianRepo,
    private val scAnalytics: SCAnalytics
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is AllLocationsViewModel or one of its
        // supertypes, so a request for ViewModel itself also gets an AllLocationsViewModel.
        if (modelClass.isAssignableFrom(AllLocationsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AllLocationsViewModel(
                coroutineError,
                application,
                workOrder,
                reason,
                technicianRepo,
                scAnalytics
            ) as T
        }
        // Reached by any unrelated class, and also by a subclass of AllLocationsViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
