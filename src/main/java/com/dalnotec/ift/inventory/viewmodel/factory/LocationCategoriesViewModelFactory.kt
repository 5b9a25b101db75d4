/*
 * Builds a LocationCategoriesViewModel for ViewModelProvider from the error handler, application,
 * parts reason and optional work order held by this factory.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.inventory.viewmodel.LocationCategoriesViewModel

class LocationCategoriesViewModelFactory(
    private val coroutineError: CoroutineError,
    private val application: Application,
    private val reason: PartsReason,
    private val workOrder: WorkOrder?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is LocationCategoriesViewModel or a supertype such as ViewModel.
        // Any other class, including a subclass, falls through to the exception.
        if (modelClass.isAssignableFrom(LocationCategoriesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LocationCategoriesViewModel(
                coroutineError,
                application,
                reason,
                workOrder
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
