/*
 * Builds InventoryViewModel from injected dependencies, taking the exception observer bound under
 * the InventoryExceptionObserver name.
 */
package com.dalnotec.inventory.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.commonfeatures.common.ExceptionMapper
import javax.inject.Inject
import javax.inject.Named

class InventoryViewModelFactory @Inject constructor(
    private val exceptionMapper: ExceptionMapper,
    @Named("InventoryExceptionObserver") private val exceptionsFlow: FlowObserver<Throwable>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an InventoryViewModel whatever modelClass is requested; the unchecked cast
        // relies on callers asking only for that class.
        return InventoryViewModel(exceptionsFlow, exceptionMapper) as T
    }
}
