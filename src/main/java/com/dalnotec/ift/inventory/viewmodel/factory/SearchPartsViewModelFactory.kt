/*
 * Hands ViewModelProvider a SearchPartsViewModel configured with a location, an optional work
 * order, a list mode, a truck id, a contact mapper and an error handler. All of these are fixed
 * when the caller constructs the factory.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper
import com.dalnotec.ift.inventory.viewmodel.SearchPartsViewModel
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView

class SearchPartsViewModelFactory(
    private val coroutineError: CoroutineError,
    private val application: Application,
    private val location: Location,
    private val wo: WorkOrder?,
    private val mode: IPartListForWoFragmentView.Mode,
    private val truckId: Int,
    private val contactToSpanMapper: ContactToSpanMapper
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchPartsViewModel::class.java)) {
            return SearchPartsViewModel(
                coroutineError,
                application,
                location,
                wo,
                mode,
                truckId,
                contactToSpanMapper
            ) as T
        }
        // Reached when the requested class is neither SearchPartsViewModel nor a supertype of it.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
