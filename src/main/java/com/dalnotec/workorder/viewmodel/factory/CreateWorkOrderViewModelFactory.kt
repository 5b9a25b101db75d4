/*
 * Builds CreateWorkOrderViewModel for ViewModelProvider, passing the error handler, location and
 * sub IDs, and repository held by the factory into every instance it creates.
 */
package com.dalnotec.workorder.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.workorder.repository.WorkOrderRepository
import com.dalnotec.workorder.viewmodel.CreateWorkOrderViewModel

class CreateWorkOrderViewModelFactory constructor(
    private val coroutineError: CoroutineError,
    private val locationId: Int,
    private val subId: Int,
    private val repository: WorkOrderRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only CreateWorkOrderViewModel or a supertype of it is accepted; any other requested
        // class fails fast with an exception.
        if (!modelClass.isAssignableFrom(CreateWorkOrderViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        return CreateWorkOrderViewModel(
            coroutineError = coroutineError,
            locationId = locationId,
            subId = subId,
            repository = repository
        ) as T
    }
}
