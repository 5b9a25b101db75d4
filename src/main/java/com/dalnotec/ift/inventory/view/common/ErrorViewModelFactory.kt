/*
 * Builds an ErrorViewModel from injected dependencies for a ViewModelProvider. It ignores
 * modelClass and always returns an ErrorViewModel cast to T.
 */
package com.dalnotec.ift.inventory.view.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.commonfeatures.common.ExceptionMapper

import javax.inject.Inject

class ErrorViewModelFactory @Inject constructor(
    private val exceptionMapper: ExceptionMapper,
    private val exceptionsFlow: FlowObserver<Throwable>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ErrorViewModel(exceptionMapper, exceptionsFlow)
                as T
}
